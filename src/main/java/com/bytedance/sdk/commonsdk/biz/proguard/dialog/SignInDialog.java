/*
 * Builds the centered daily sign-in dialog on the same sign_in_again_dialog layout as the re-sign
 * dialog, and adds a switch whose state is saved under the "signshow" preference. The constructor
 * works out the next day's reward for the action text and a headline from the past sign-ins, then
 * fills one tile per signBeans entry. Tapping the close icon dismisses the dialog. Tapping the
 * action text dismisses it and then calls playListener, but only if one has been set.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import com.bigkoo.tagflexboxlayout.TagFlexboxLayout;
import com.bigkoo.tagflexboxlayout.TagView;
import com.bytedance.sdk.commonsdk.biz.proguard.anim.DialogAnimations;
import com.bytedance.sdk.commonsdk.biz.proguard.util.PrefsHelper;
import com.bytedance.sdk.commonsdk.biz.proguard.tag.TagAdapter;
import com.bytedance.sdk.commonsdk.biz.proguard.util.StringUtils;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;
import com.hjq.demo.http.api.WelfareApi;

import java.util.List;

/**
 * 自定义dialog
 */
public final class SignInDialog {

    public static class SignInBuilder<B extends SignInDialog.SignInBuilder<?>>
            extends BaseDialog.Builder<B> {
        private TagFlexboxLayout       tagLayout;
        public SignInPlayListener playListener;
        private TextView               numView;
        private Switch                  signSwitch;
        private TextView                moneyView;
        private ImageView               closeView;

        public SignInBuilder(Context context, List<WelfareApi.Bean.SignDataDTO.SignListDTO> signBeans, List<WelfareApi.Bean.SignDataDTO.UserSignDTO> userSignList) {
            super(context);

            setContentView(R.layout.sign_in_again_dialog);
            setAnimStyle(DialogAnimations.ANIM_SIGN_IN);
            setGravity(Gravity.CENTER);

            numView = findViewById(R.id.tv_num);
            signSwitch = findViewById(R.id.sw_sigin);
            moneyView = findViewById(R.id.tv_money);
            closeView = findViewById(R.id.iv_guanbi);
            tagLayout = findViewById(R.id.loTags);
            // The switch is checked before its listener is attached, so this starting value is not
            // written to preferences. Only the user's later toggles are saved.
            signSwitch.setChecked(true);
            signSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Each toggle writes the new checked state under "signshow" in this builder's
                    // context.
                    PrefsHelper.putBoolean(SignInBuilder.this.getContext(),"signshow",isChecked);
                }
            });
            if (userSignList.size() != 0) {
                String unit = "";
                int num;
                int type;
                // The reward is the next day's: index size % signBeans.size(), so 3 sign-ins read
                // index 3 and 6 read index 6. With 7 entries, 9 sign-ins read index 2, and 7 or 14
                // read index 0. Both inner branches give the same index, because a remainder of 0
                // is index 0. An empty signBeans throws a division by zero here.
                if (userSignList.size() >= 7) {
                    if (userSignList.size()%signBeans.size()==0 ) {
                        num = signBeans.get(0).getReward();
                        type = signBeans.get(0).getType();
                    }else {
                        num = signBeans.get(userSignList.size()%signBeans.size()).getReward();
                        type = signBeans.get(userSignList.size()%signBeans.size()).getType();
                    }
                }else {
                     num = signBeans.get(userSignList.size() % signBeans.size()).getReward();
                     type = signBeans.get(userSignList.size() % signBeans.size()).getType();

                }
                // Type 1 gives the coin unit and any other type gives the yuan unit.
                if (type == 1) {
                    unit = "金币";
                } else {
                    unit = "元";
                }
                // The action text shows the next day's reward, so reward 20 of type 1 reads
                // "立即签到+20金币".
                moneyView.setText("立即签到+" + num + unit);
                // The headline takes its maximum reward and its unit from StringUtils.getFromEnd(signBeans, 1).
                WelfareApi.Bean.SignDataDTO.SignListDTO last = StringUtils.getFromEnd(signBeans,1);
                numView.setText(StringUtils.newBuilder("签到最高立得").append(last.getMaxReward()).append(last.getType() == 1 ? "金币" : "元").toString());
            } else {
                String unit = "";

                // An empty signBeans makes this get(0) throw IndexOutOfBoundsException.
                int num = signBeans.get(0).getReward();
                int type = signBeans.get(0).getType();
                if (type == 1) {
                    unit = "金币";
                } else {
                    unit = "元";
                }
                moneyView.setText("立即签到+" + num + unit);
                numView.setText(StringUtils.newBuilder("签到最高立得").append(signBeans.get(0).getMaxReward()).append(unit).toString());
            }
            // Builds one tile per signBeans entry in list order.
            tagLayout.setAdapter(new TagAdapter<WelfareApi.Bean.SignDataDTO.SignListDTO>(signBeans) {
                @Override
                public View getView(TagView parent, WelfareApi.Bean.SignDataDTO.SignListDTO o, int position) {
                    View view;
                    // Positions 0 to 3 use sing_in_center and later positions use
                    // sing_in_center_two.
                    if (position < 4) {
                        view = LayoutInflater.from(context).inflate(R.layout.sing_in_center, parent, false);
                    } else {
                        view = LayoutInflater.from(context).inflate(R.layout.sing_in_center_two, parent, false);
                    }
                    TextView num = view.findViewById(R.id.tv_num);
                    TextView day = view.findViewById(R.id.tv_day);
                    ImageView imageView = view.findViewById(R.id.iv_num);
                    // The label is position plus one, so the fifth tile reads "5天".
                    day.setText(position + 1 + "天");
                    num.setText("" + signBeans.get(position).getReward());
                    // Positions 0 to 5 each get their own icon, and position 6 and later all share
                    // sing57.
                    if (position == 0) {
                        imageView.setBackgroundResource(R.mipmap.sing51);
                    } else if (position == 1) {
                        imageView.setBackgroundResource(R.mipmap.sing52);
                    } else if (position == 2) {
                        imageView.setBackgroundResource(R.mipmap.sing53);
                    } else if (position == 3) {
                        imageView.setBackgroundResource(R.mipmap.sing54);
                    } else if (position == 4) {
                        imageView.setBackgroundResource(R.mipmap.sing55);
                    } else if (position == 5) {
                        imageView.setBackgroundResource(R.mipmap.sing56);
                    } else {
                        imageView.setBackgroundResource(R.mipmap.sing57);
                    }
                    return view;
                }
            });


            // Registers the close icon and the action text so taps reach onClick.
            setOnClickListener(closeView, moneyView);
        }

        public void setPlayListener(SignInPlayListener onItemPlayClick) {
            playListener = onItemPlayClick;
        }

        @Override
        public void onClick(View v) {
            if (v == closeView) {
                dismiss();
            } else if (v == moneyView && playListener != null) {
                // Dismisses first and only then calls the listener. Without a listener, a tap on
                // the action text leaves the dialog open.
                dismiss();
                playListener.onClick();
            }
        }

        public interface SignInPlayListener {
            void onClick();
        }
    }
}
