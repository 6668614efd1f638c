/*
 * Builds a centered dialog that shows a count with the suffix 次 and a money string, plus a close
 * icon and an action text. The constructor fills both texts once. Later clicks either dismiss the
 * dialog or dismiss it and call the listener given to setActionListener.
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

public final class LuckAdsDialog {

    public static class LuckAdsBuilder<B extends LuckAdsBuilder<?>>
            extends BaseDialog.Builder<B> {

        private ImageView iconView;

        private ImageView closeIcon;

        private final TextView inviteText;

        private final TextView numText;

        private final TextView moneyText;

        public OnInviteListener actionListener;

        public LuckAdsBuilder(Context context, String num,String money) {
            super(context);
            setContentView(R.layout.luck_ads_popup);
            setAnimStyle(DialogAnimations.DEFAULT_ANIM);
            setGravity(Gravity.CENTER);
            closeIcon = findViewById(R.id.iv_guanbi);
            inviteText = findViewById(R.id.tv_yaoqing);
            numText = findViewById(R.id.tv_num);
            moneyText = findViewById(R.id.tv_money);
            // Both values are strings, so the count is shown as given, "5" becoming "5次", while
            // money is shown with no suffix.
            numText.setText(num+"次");
            moneyText.setText(money);
            setOnClickListener(closeIcon,inviteText);
        }

        public void setActionListener(OnInviteListener onItemPlayClick) {
            actionListener = onItemPlayClick;
        }

        @Override
        public void onClick(View view) {
            if (view == closeIcon) {
                dismiss();
            } else if (view == inviteText) {
                // The action listener is called with no null check, so it must be set before the
                // action text is tapped.
                dismiss();
                actionListener.onInvite();
            }
        }
        public interface OnInviteListener {

            void onInvite();
        }
    }
}
