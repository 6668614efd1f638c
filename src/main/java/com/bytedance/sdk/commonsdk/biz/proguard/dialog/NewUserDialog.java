/*
 * Builds a centered dialog for new users with a close icon and an open button. Tapping open marks
 * the builder as opened and calls the listener without dismissing. The dialog therefore stays
 * visible until the caller or the close icon closes it.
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

public final class NewUserDialog {

    public static class NewUserBuilder<B extends NewUserBuilder<?>>
            extends BaseDialog.Builder<B> {




        private TextView userNumText;
        private final TextView openText;
        private TextView moneyText;
        private ImageView closeIcon;
        /**
         * Set to true by an open tap and not cleared anywhere in this class. Callers can read it
         * to tell whether open was tapped.
         */
        public boolean opened;
        public OnOpenListener openListener;

        public NewUserBuilder(Context context,String money,int userNum) {
            super(context);
            setContentView(R.layout.ui_new_user_dialog);
            setAnimStyle(DialogAnimations.DEFAULT_ANIM);
            setGravity(Gravity.CENTER);
            userNumText = findViewById(R.id.tv_user_num);
            openText = findViewById(R.id.tv_open);
            moneyText = findViewById(R.id.tv_money);
            closeIcon = findViewById(R.id.iv_guanbi);

            setOnClickListener(closeIcon,openText);
        }


        public void setOpenListener(OnOpenListener onItemPlayClick) {
            openListener = onItemPlayClick;
        }

        @Override
        public void onClick(View view) {
            if (view == closeIcon) {
                dismiss();
            } else if (view == openText) {
                    // The listener is called without a null check, so setOpenListener must be
                    // called before the open button is tapped.
                    opened = true;
                    openListener.onClick();
            }
        }

        public interface OnOpenListener {

            /**
             * 点击开启按钮
             */
            void onClick();
        }
    }
}
