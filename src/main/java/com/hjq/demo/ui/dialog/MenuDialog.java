/*
 * Bottom-anchored menu built on BaseDialog.Builder. setList adds one text row per item; clicking a
 * row dismisses the dialog, then passes the dialog, the index and the text to the listener.
 */
package com.hjq.demo.ui.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.anim.DialogAnimations;
import com.hjq.base.BaseDialog;
import com.hjq.demo.R;

/**
 * 菜单对话框：点击一项后关闭并告知监听
 */
public final class MenuDialog {

    public static final class Builder extends BaseDialog.Builder<Builder> {

        private OnListener listener;

        public Builder(Context context) {
            super(context);
            // Set in the constructor so that findViewById in setList finds ll_menu_list.
            setContentView(R.layout.menu_dialog);
            setAnimStyle(DialogAnimations.ANIM_SHARE);
            setGravity(Gravity.BOTTOM);
        }

        public Builder setList(String... items) {
            LinearLayout list = findViewById(R.id.ll_menu_list);
            // Clearing first means a repeated setList call replaces the rows rather than appending
            // to them.
            list.removeAllViews();
            for (int i = 0; i < items.length; i++) {
                TextView item = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.menu_item, list, false);
                item.setText(items[i]);
                // A copy per iteration, because the lambda can capture only effectively final
                // values: for items {"a", "b"}, the second row reports 1 and "b".
                int position = i;
                item.setOnClickListener(view -> {
                    dismiss();
                    // The listener is read at click time, so setListener can be called before or
                    // after setList. create() returns the dialog already shown rather than
                    // building a new one.
                    if (listener != null) {
                        listener.onSelected(create(), position, items[position]);
                    }
                });
                list.addView(item);
            }
            return this;
        }

        public Builder setListener(OnListener listener) {
            this.listener = listener;
            return this;
        }
    }

    public interface OnListener {
        void onSelected(BaseDialog dialog, int position, String item);
    }
}
