/*
 * Builds a centered dialog with three clickable views (a close icon, a draw text and an invite
 * text) and an invite count line. Only the close icon dismisses the dialog. The other two call
 * onClick or onInvite on one shared listener and leave the dialog open, so the caller decides when
 * to close it.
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

public final class LuckDrawDialog {

    public static class LuckDrawBuilder<B extends LuckDrawBuilder<?>>
            extends BaseDialog.Builder<B> {

        private ImageView iconView;

        private ImageView closeIcon;

        private final TextView inviteText;

        private final TextView numText;

        private final TextView drawText;

        public LuckDrawBuilder.OnDrawListener actionListener;

        public LuckDrawBuilder(Context context,String num) {
            super(context);
            setContentView(R.layout.luck_draw_popup);
            setAnimStyle(DialogAnimations.DEFAULT_ANIM);
            setGravity(Gravity.CENTER);
            closeIcon = findViewById(R.id.iv_guanbi);
            inviteText = findViewById(R.id.tv_yaoqing);
            numText = findViewById(R.id.tv_num);
            drawText = findViewById(R.id.tv_choujiang);
            // num is shown between the fixed prefix 邀请 and suffix 人, so "2" becomes "邀请2人".
            numText.setText("邀请"+num+"人");

            setOnClickListener(closeIcon,drawText,inviteText);
        }

        /**
         * One OnDrawListener serves both the draw tap and the invite tap. It must be set before
         * either is tapped, because onClick calls it with no null check.
         */
        public void setActionListener(OnDrawListener onItemPlayClick) {
            actionListener = onItemPlayClick;
        }

        @Override
        public void onClick(View view) {
            if (view == closeIcon) {
                dismiss();
            } else if (view == drawText) {
                actionListener.onClick();
            } else if (view == inviteText) {
                actionListener.onInvite();
            }
        }

        public interface OnDrawListener {

            void onInvite();

            void onClick();
        }
    }
}
