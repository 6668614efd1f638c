/*
 * Builds a top-anchored dialog that shows the given money text and closes itself about two seconds
 * after the builder is created.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.Gravity;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.anim.DialogAnimations;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;

/**
 * 自定义dialog
 */
public final class TopMoneyDialog {

    public static final class TopMoneyBuilder
            extends BaseDialog.Builder<TopMoneyDialog.TopMoneyBuilder> {

        private TextView                moneyView;

        public TopMoneyBuilder(Context context,String money) {
            super(context);

            setContentView(R.layout.top_dialog);
            setAnimStyle(DialogAnimations.ANIM_TOP);
            setGravity(Gravity.TOP);
            // Back presses and outside taps cannot close it, so the delayed dismiss below is its
            // own way to close.
            setCancelable(false);
            moneyView = findViewById(R.id.tv_money);

            moneyView.setText(money);

            // The no-argument Handler binds to the calling thread's Looper, so the builder must be
            // created on a looper thread. The 2000 ms delay counts from construction, not from
            // show, so any delay before showing shortens the time on screen.
            new Handler().postDelayed(new Runnable(){
                @Override
                public void run() {
                    // The isShowing check skips dismiss if the dialog was never shown or has
                    // already closed.
                    if (TopMoneyBuilder.this.isShowing()) {
                        TopMoneyBuilder.this.dismiss();
                    }
                }
            }, 2000);
        }
    }
}
