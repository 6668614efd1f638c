/*
 * Builds a centered reward dialog on the same layout as the double reward one, showing goldNum and
 * a fixed offer line to watch one more video for a doubled reward. Clicks on the close icon and
 * the offer text reach onClick. That method closes the dialog or, when a listener is set, closes
 * it before calling the listener.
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

public final class GoldRewardDialog {

    public static class GoldRewardBuilder<B extends GoldRewardBuilder<?>>
            extends BaseDialog.Builder<B> {




        private TextView numText;
        private TextView againText;
        private ImageView closeIcon;
        public GoldRewardBuilder.OnPlayListener playListener;

        public GoldRewardBuilder(Context context,int num,int goldNum) {
            super(context);
            setContentView(R.layout.ui_get_gold_dialog);
            setAnimStyle(DialogAnimations.DEFAULT_ANIM);
            setGravity(Gravity.CENTER);
            numText = findViewById(R.id.tv_num);
            againText = findViewById(R.id.tv_again);
            closeIcon = findViewById(R.id.iv_guanbi);

            numText.setText(""+goldNum);
            // The offer line is fixed text and, unlike the double reward dialog, does not include
            // goldNum.
            againText.setText("再看1个视频奖励翻倍");
            setOnClickListener(closeIcon,againText);
        }


        public void setPlayListener(GoldRewardBuilder.OnPlayListener onItemPlayClick) {
            playListener = onItemPlayClick;
        }

        @Override
        public void onClick(View view) {
            if (view == closeIcon) {
                dismiss();
            } else if (view == againText) {
                // With no listener the tap on the offer text is ignored and the dialog stays open.
                if (playListener != null) {
                    // Dismissing before the callback means the listener runs once this dialog has
                    // been asked to close.
                    dismiss();
                    playListener.onClick();
                }
            }
        }

        public interface OnPlayListener {

            /**
             * 再看一个视频，奖励翻倍
             */
            void onClick();
        }
    }
}
