/*
 * Builds a centered sign-in dialog that shows a headline with the best reward, one tile per reward
 * day, and a fixed "看视频翻倍" action. The constructor picks the headline entry from the number of
 * past sign-ins, then gives signBeans to a tag adapter that builds each tile. Tapping the close
 * icon dismisses the dialog. Tapping the action text dismisses it and then calls playListener, but
 * only when a listener has been set; without one the tap does nothing.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bigkoo.tagflexboxlayout.TagFlexboxLayout;
import com.bigkoo.tagflexboxlayout.TagView;
import com.bytedance.sdk.commonsdk.biz.proguard.anim.DialogAnimations;
import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagAdapter;
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;
import com.hjq.demo.http.api.WelfareApi;

import java.util.List;

/**
 * 自定义dialog
 */
public final class SignInAgainDialog {

    public static class SignInAgainBuilder<B extends SignInAgainDialog.SignInAgainBuilder<?>>
            extends BaseDialog.Builder<B> {

        private TagFlexboxLayout             tagLayout;

        /**
         * Public, so it can be set directly or through setPlayListener. onClick reads it only when
         * the action text is tapped.
         */
        public SignInAgainPlayListener playListener;

        private TextView                     numView;
        private TextView                     moneyView;
        private ImageView                    closeView;

        /**
         * signBeans must be non-empty, because both headline branches read an entry from it. Its
         * order gives the tile order, day 1 first.
         */
        public SignInAgainBuilder(Context context, List<WelfareApi.Bean.SignDataDTO.SignListDTO> signBeans,List<WelfareApi.Bean.SignDataDTO.UserSignDTO> userSignList) {
            super(context);

            setContentView(R.layout.sign_in_again_dialog);
            setAnimStyle(DialogAnimations.ANIM_SIGN_IN);
            setGravity(Gravity.CENTER);

            numView = findViewById(R.id.tv_num);
            moneyView = findViewById(R.id.tv_money);
            closeView = findViewById(R.id.iv_guanbi);
            tagLayout = findViewById(R.id.loTags);
            // After past sign-ins, the headline uses the signBeans entry at (userSignList.size() -
            // 1) % signBeans.size(). For example, 3 sign-ins read signBeans[2], and 8 sign-ins with
            // 7 entries read signBeans[0]. With no sign-ins, entry 0 is read, so signBeans must not
            // be empty.
            if (userSignList.size()!=0){
                String unit = "";
                int type =  signBeans.get((userSignList.size()-1)%signBeans.size()).getReward();
                // Type 1 gives the coin unit and any other type gives the yuan unit. The headline
                // is the fixed prefix, then that entry's maxReward, then the unit.
                if (signBeans.get((userSignList.size()-1)%signBeans.size()).getType() == 1){
                    unit = "金币";
                }else {
                    unit ="元";
                }
                numView.setText(StringUtils.newBuilder("签到最高立得").append(signBeans.get((userSignList.size()-1)%signBeans.size()).getMaxReward()).append(unit).toString());
            }else {
                String unit = "";
                int type =  signBeans.get(0).getType();
                if (type == 1){
                    unit = "金币";
                }else {
                    unit ="元";
                }
                numView.setText(StringUtils.newBuilder("签到最高立得").append(signBeans.get(0).getMaxReward()).append(unit).toString());
            }
            moneyView.setText("看视频翻倍");
            // Builds one tile per signBeans entry, laid out by the TagFlexboxLayout.
            tagLayout.setAdapter(new TagAdapter<WelfareApi.Bean.SignDataDTO.SignListDTO>(signBeans) {
                @Override
                public View getView(TagView parent, WelfareApi.Bean.SignDataDTO.SignListDTO o, int position) {
                    View view;
                    // Positions 0 to 3 use the sing_in_center tile and position 4 onward use
                    // sing_in_center_two.
                    if (position<4){
                        view = LayoutInflater.from(context).inflate(R.layout.sing_in_center,parent,false);
                    }else {
                        view = LayoutInflater.from(context).inflate(R.layout.sing_in_center_two,parent,false);
                    }
                    TextView num = view.findViewById(R.id.tv_num);
                    TextView day = view.findViewById(R.id.tv_day);
                    ImageView imageView = view.findViewById(R.id.iv_num);
                    // The day label is position plus one, so position 0 reads "1天".
                    day.setText(position+1+ "天");
                    num.setText("" + signBeans.get(position).getReward());
                    // Positions 0 to 5 each get their own icon, and position 6 and every later one
                    // share sing57.
                    if (position == 0){
                        imageView.setBackgroundResource(R.mipmap.sing51);
                    }else if (position == 1){
                        imageView.setBackgroundResource(R.mipmap.sing52);
                    }else if (position == 2){
                        imageView.setBackgroundResource(R.mipmap.sing53);
                    }else if (position == 3){
                        imageView.setBackgroundResource(R.mipmap.sing54);
                    }else if (position == 4){
                        imageView.setBackgroundResource(R.mipmap.sing55);
                    }else if (position == 5){
                        imageView.setBackgroundResource(R.mipmap.sing56);
                    }else {
                        imageView.setBackgroundResource(R.mipmap.sing57);
                    }
                    return view;
                }
            });


            // Registers both views so that taps on them reach onClick below.
            setOnClickListener(closeView, moneyView);
        }

        /**
         * Returns nothing, so unlike the builder setters it cannot be chained.
         */
        public void setPlayListener(SignInAgainDialog.SignInAgainBuilder.SignInAgainPlayListener onItemPlayClick) {
            playListener = onItemPlayClick;
        }

        @Override
        public void onClick(View v) {
            if (v == closeView) {
                dismiss();
            } else if (v == moneyView && playListener != null) {
                // Dismisses before calling the listener, so the listener runs after the dialog has
                // started closing.
                dismiss();
                playListener.onClick();
            }
        }

        public interface SignInAgainPlayListener {
            void onClick();
        }
    }
}
