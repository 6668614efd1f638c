/*
 * Builds a consent dialog for the user agreement and privacy policy that can only be left through
 * its two buttons. The Builder inflates the layout and finds its six text views once. It routes
 * clicks on four of them into onClick, which forwards each click to the OnListener given to
 * setListener. The agreement and policy links leave the dialog open, while cancel and confirm
 * dismiss it first and only then notify the listener. setListener has to run before the first
 * click, because onClick calls the listener without checking it.
 */
package com.hjq.demo.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.anim.DialogAnimations;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;

/**
 * 用户协议和隐私政策对话框：必须选择同意或不同意
 */
public final class PrivacyDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView titleView;
        private final TextView contentView;
        private final TextView agreementView;
        private final TextView policyView;
        private final TextView cancelView;
        private final TextView confirmView;
        private OnListener listener;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.privacy_dialog);
            setAnimStyle(DialogAnimations.DEFAULT_ANIM);
            // Back presses and outside taps cannot close it, so the user has to pick agree or
            // disagree.
            setCancelable(false);
            titleView = findViewById(R.id.tv_privacy_title);
            contentView = findViewById(R.id.tv_privacy_content);
            agreementView = findViewById(R.id.tv_privacy_agreement);
            policyView = findViewById(R.id.tv_privacy_policy);
            cancelView = findViewById(R.id.tv_privacy_cancel);
            confirmView = findViewById(R.id.tv_privacy_confirm);
            // Only these four views are routed to onClick; the title and content views never reach
            // it.
            setOnClickListener(agreementView, policyView, cancelView, confirmView);
        }

        public Builder setTitle(CharSequence title) {
            titleView.setText(title);
            return this;
        }

        public Builder setContent(CharSequence content) {
            contentView.setText(content);
            return this;
        }

        public Builder setConfirm(CharSequence text) {
            confirmView.setText(text);
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }

        @Override
        public void onClick(View view) {
            // Link taps leave the dialog showing; what happens next is up to the listener.
            if (view == agreementView) {
                listener.onUserAgreementClick(create());
            } else if (view == policyView) {
                listener.onPrivacyPolicyClick(create());
            } else if (view == cancelView) {
                // Dismissal comes before the callback, so onCancel and onConfirm both see a dialog
                // that is already closed.
                dismiss();
                listener.onCancel(create());
            } else if (view == confirmView) {
                dismiss();
                listener.onConfirm(create());
            }
        }
    }

    /**
     * Only onCancel has a default empty body, so implementers may ignore disagreement but must
     * handle the other three.
     */
    public interface OnListener {

        /** 不同意 */
        default void onCancel(BaseDialog dialog) {
        }

        /** 同意 */
        void onConfirm(BaseDialog dialog);

        /** 点击用户协议 */
        void onUserAgreementClick(BaseDialog dialog);

        /** 点击隐私政策 */
        void onPrivacyPolicyClick(BaseDialog dialog);
    }
}
