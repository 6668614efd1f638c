/*
 * Shows a version name and update log, with a close button and an update button that fires an
 * ACTION_VIEW intent for downloadUrl. setForceUpdate couples three effects: it hides the close
 * button, blocks back-press and outside cancel, and keeps the dialog up after update is tapped.
 * Together these mean a forced update cannot be left.
 */
package com.hjq.demo.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.anim.DialogAnimations;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;

/**
 * 升级对话框：更新打开下载地址；强制更新时不能关闭
 */
public final class UpdateDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private final TextView nameView;
        private final TextView contentView;
        private final TextView updateView;
        private final TextView closeView;
        /**
         * Read only in onClick; true keeps the dialog showing after the view intent is sent.
         */
        private boolean forceUpdate;
        private String downloadUrl;

        public Builder(Context context) {
            super(context);
            setContentView(R.layout.update_dialog);
            setAnimStyle(DialogAnimations.DEFAULT_ANIM);
            nameView = findViewById(R.id.tv_update_name);
            contentView = findViewById(R.id.tv_update_content);
            updateView = findViewById(R.id.tv_update_update);
            closeView = findViewById(R.id.tv_update_close);
            setOnClickListener(updateView, closeView);
        }

        public Builder setVersionName(CharSequence name) {
            nameView.setText(name);
            return this;
        }

        public Builder setUpdateLog(CharSequence text) {
            contentView.setText(text);
            return this;
        }

        public Builder setForceUpdate(boolean force) {
            forceUpdate = force;
            closeView.setVisibility(force ? View.GONE : View.VISIBLE);
            // Cancelable is always the inverse of force, so with force set, back presses and
            // outside taps do nothing.
            setCancelable(!force);
            return this;
        }

        public Builder setDownloadUrl(String url) {
            downloadUrl = url;
            return this;
        }

        @Override
        public void onClick(View view) {
            if (view == closeView) {
                dismiss();
            } else if (view == updateView) {
                // The intent is sent first, and a non-forced dialog is dismissed only after that;
                // downloadUrl is whatever setDownloadUrl last stored.
                getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadUrl)));
                if (!forceUpdate) {
                    dismiss();
                }
            }
        }
    }
}
