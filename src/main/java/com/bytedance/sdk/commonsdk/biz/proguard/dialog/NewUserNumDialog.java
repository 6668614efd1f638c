/*
 * Builds a centered dialog that shows an amount with the suffix 元, a close icon and a confirm
 * text. Both views close the dialog, and the confirm text also calls the listener when one is set.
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

public final class NewUserNumDialog {

    public static class NewUserNumBuilder<B extends NewUserNumBuilder<?>>
            extends BaseDialog.Builder<B> {




        private TextView numText;
        private final TextView againText;
        private ImageView closeIcon;
        public OnConfirmListener playListener;

        public NewUserNumBuilder(Context context,String num) {
            super(context);
            setContentView(R.layout.ui_new_user_num_dialog);
            setAnimStyle(DialogAnimations.DEFAULT_ANIM);
            setGravity(Gravity.CENTER);
            numText = findViewById(R.id.tv_num);
            againText = findViewById(R.id.tv_again);
            closeIcon = findViewById(R.id.iv_guanbi);

            // num is shown as given plus 元, so "1.5" becomes "1.5元".
            numText.setText(num+"元");
            setOnClickListener(closeIcon,againText);
        }


        public void setPlayListener(OnConfirmListener onItemPlayClick) {
            playListener = onItemPlayClick;
        }

        @Override
        public void onClick(View view) {
            if (view == closeIcon) {
                dismiss();
            } else if (view == againText) {
                // Dismissal comes before the null check, so the confirm text closes the dialog
                // even with no listener, unlike the reward dialogs that ignore the tap in that
                // case.
                dismiss();
                if (playListener != null) {
                    playListener.onClick();
                }
            }
        }

        public interface OnConfirmListener {

            void onClick();
        }
    }
}
