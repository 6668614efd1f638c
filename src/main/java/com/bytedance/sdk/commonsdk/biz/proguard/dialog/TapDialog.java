/*
 * Declares a dialog builder that only sets the tap_dialog layout as its content, with no views
 * bound and no click handling.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.dialog;

import android.content.Context;

import com.hjq.base.BaseDialog;
import com.hjq.demo.R;

import java.util.List;

public final class TapDialog {

    public static final class TapDialogBuilder extends BaseDialog.Builder<TapDialogBuilder> {

        /**
         * @param context 上下文
         */
        public TapDialogBuilder(Context context,List<String> strings) {
            super(context);
            setContentView(R.layout.tap_dialog);
        }

    }

}
