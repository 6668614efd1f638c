/*
 * Builds a centered reward dialog that shows a gold amount and offers one more video for that
 * amount of gold. The constructor inflates the layout, fills both texts from goldNum and registers
 * the close icon and the again text for clicks. onClick then either closes the dialog or, when a
 * listener is set, closes it and hands control to the listener.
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

public final class DoubleRewardDialog {

    public static class DoubleRewardBuilder<B extends DoubleRewardBuilder<?>>
            extends BaseDialog.Builder<B> {




        private TextView numText;
        private TextView againText;
        private ImageView closeIcon;
        public OnPlayListener playListener;

        public DoubleRewardBuilder(Context context,int num,int goldNum) {
            super(context);
            setContentView(R.layout.ui_get_gold_dialog);
            setAnimStyle(DialogAnimations.DEFAULT_ANIM);
            setGravity(Gravity.CENTER);
            numText = findViewById(R.id.tv_num);
            againText = findViewById(R.id.tv_again);
            closeIcon = findViewById(R.id.iv_guanbi);

            // Concatenating with an empty string turns the int into its decimal text, so goldNum
            // 50 shows as "50".
            numText.setText(""+goldNum);
            // goldNum is placed between a fixed prefix and suffix, so 50 gives "再看1个视频领50金币".
            againText.setText("再看1个视频领"+goldNum+"金币");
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
                // Without a listener a tap on the again text does nothing and the dialog stays
                // open.
                if (playListener != null) {
                    dismiss();
                    playListener.onClick();
                }
            }
        }

        public interface OnPlayListener {

            /**
             * 再看一个视频领金币
             */
            void onClick();
        }
    }
}
