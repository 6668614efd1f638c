/*
 * Builds a centered dialog that shows a money string and a count with the suffix 次, with a close
 * icon and an again text offering one more video. onClick dismisses on the close icon. On the
 * again text it acts only when a listener is set, dismissing first and then calling it.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.anim.DialogAnimations;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;

public final class MoneyRewardDialog {

    public static class MoneyRewardBuilder<B extends MoneyRewardBuilder<?>>
            extends BaseDialog.Builder<B> {




        private TextView numText;
        private TextView againText;
        private TextView moneyText;
        private ImageView closeIcon;
        public OnPlayListener playListener;

        public MoneyRewardBuilder(Context context,int num,String goldNum) {
            super(context);
            setContentView(R.layout.ui_get_money_dialog);
            setAnimStyle(DialogAnimations.DEFAULT_ANIM);
            setGravity(Gravity.CENTER);
            numText = findViewById(R.id.tv_num);
            againText = findViewById(R.id.tv_again);
            moneyText = findViewById(R.id.tv_money);
            closeIcon = findViewById(R.id.iv_guanbi);

            // The money value is displayed exactly as passed, while num gets the suffix 次, so num
            // 3 shows as "3次".
            moneyText.setText(goldNum);
            numText.setText(num+"次");
            setOnClickListener(closeIcon,againText);
        }


        public void setPlayListener(OnPlayListener onItemPlayClick) {
            playListener = onItemPlayClick;
        }

        @Override
        public void onClick(View view) {
            if (view == closeIcon) {
                dismiss();
            } else if (view == againText) {
                // With no listener the tap is ignored and the dialog stays open, whereas the close
                // icon dismisses whatever the listener state.
                if (playListener != null) {
                    dismiss();
                    playListener.onClick();
                }
            }
        }

        public interface OnPlayListener {

            /**
             * 再看一个视频
             */
            void onClick();
        }
    }
}
