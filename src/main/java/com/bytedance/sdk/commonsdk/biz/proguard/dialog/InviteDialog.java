/*
 * Builds a centered dialog that shows an invite count with the suffix 人, a close icon and an
 * invite action. The close icon only dismisses the dialog. The invite text dismisses it and then
 * calls the listener set through setInviteListener.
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

public final class InviteDialog {

    public static class InviteBuilder<B extends InviteBuilder<?>>
            extends BaseDialog.Builder<B> {

        private ImageView iconView;

        private ImageView closeIcon;

        private final TextView inviteText;

        private final TextView numText;

        public OnInviteListener inviteListener;

        public InviteBuilder(Context context,String num) {
            super(context);
            setContentView(R.layout.luck_yaoqing_popup);
            setAnimStyle(DialogAnimations.DEFAULT_ANIM);
            setGravity(Gravity.CENTER);
            closeIcon = findViewById(R.id.iv_guanbi);
            inviteText = findViewById(R.id.tv_yaoqing);
            numText = findViewById(R.id.tv_num);
            // The count is shown as given followed by 人, so "3" becomes "3人", and a null num would
            // show as "null人".
            numText.setText(num+"人");

            setOnClickListener(closeIcon,inviteText);
        }

        public void setInviteListener(OnInviteListener onItemPlayClick) {
            inviteListener = onItemPlayClick;
        }

        @Override
        public void onClick(View view) {
            if (view == closeIcon) {
                dismiss();
            } else if (view == inviteText) {
                // The listener is called without a null check, so setInviteListener must be called
                // before the dialog can receive an invite tap.
                dismiss();
                inviteListener.onInvite();
            }
        }

        public interface OnInviteListener {
            void onInvite();
        }
    }
}
