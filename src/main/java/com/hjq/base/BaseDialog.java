/*
 * Dialog base built through a fluent Builder, which collects layout, window and cancel settings,
 * then creates one BaseDialog and reuses it. The dialog fans a single platform dismiss callback
 * out to any number of listeners. The builder holds listeners added before creation and hands them
 * over in create; later ones go straight to the dialog. All other settings are read only in
 * create, so changing them after the first create or show leaves the dialog as it is.
 */
package com.hjq.base;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.appcompat.app.AppCompatDialog;
import androidx.core.content.ContextCompat;

import com.bytedance.sdk.commonsdk.biz.proguard.xa.ClickAction;
import com.bytedance.sdk.commonsdk.biz.proguard.xa.ContextAction;
import com.hjq.demo.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog 技术基类：由 Builder 配置并创建
 */
public class BaseDialog extends AppCompatDialog {

    /**
     * Listeners run in the order they were added. A listener added twice is called twice.
     */
    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        super(context, R.style.BaseDialogTheme);
        // Calling setOnDismissListener on this dialog later would replace this fan-out, so extra
        // listeners must go through addOnDismissListener.
        super.setOnDismissListener(dialog -> {
            // Iterating over a copy lets a listener add another listener during dismissal without
            // a ConcurrentModificationException. The new listener runs from the next dismissal on.
            for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
                listener.onDismiss(this);
            }
        });
    }

    public void addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
    }

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    @SuppressWarnings("unchecked")
    public static class Builder<B extends Builder<?>> implements ContextAction, ClickAction {

        private final Context context;
        /**
         * Null until create. After that, create, dismiss and isShowing all use this one cached
         * instance.
         */
        private BaseDialog dialog;
        private View contentView;
        private int animStyle;
        /**
         * Defaults: centered, cancelable by back press and by an outside touch, background dimmed
         * by half.
         */
        private int gravity = Gravity.CENTER;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private boolean backgroundDimEnabled = true;
        private float backgroundDimAmount = 0.5f;
        private final List<OnDismissListener> dismissListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        @Override
        public Context getContext() {
            return context;
        }

        public B setContentView(@LayoutRes int id) {
            // A throwaway FrameLayout as root makes the inflater keep the layout's own width and
            // height, which create later copies to the window. The view is not attached to that
            // root.
            contentView = LayoutInflater.from(context).inflate(id, new FrameLayout(context), false);
            return (B) this;
        }

        public B setAnimStyle(int style) {
            animStyle = style;
            return (B) this;
        }

        public B setGravity(int gravity) {
            this.gravity = gravity;
            return (B) this;
        }

        public B setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return (B) this;
        }

        /** 背景是否变暗 */
        public B setBackgroundDimEnabled(boolean enabled) {
            backgroundDimEnabled = enabled;
            return (B) this;
        }

        /** 点击外部是否取消 */
        public B setCanceledOnTouchOutside(boolean cancel) {
            canceledOnTouchOutside = cancel;
            return (B) this;
        }

        public B setBackgroundDimAmount(float amount) {
            backgroundDimAmount = amount;
            return (B) this;
        }

        public B addOnDismissListener(OnDismissListener listener) {
            // Before creation, listeners are queued and attached in create. Afterwards they go
            // directly to the existing dialog, so a listener added at either time is kept.
            if (dialog == null) {
                dismissListeners.add(listener);
            } else {
                dialog.addOnDismissListener(listener);
            }
            return (B) this;
        }

        public <V extends View> V findViewById(int id) {
            // Works only after setContentView; before it, contentView is null and this call
            // throws.
            return contentView.findViewById(id);
        }

        public String getString(@StringRes int id) {
            return context.getString(id);
        }

        public Drawable getDrawable(@DrawableRes int id) {
            return ContextCompat.getDrawable(context, id);
        }

        public <S> S getSystemService(Class<S> serviceClass) {
            return ContextCompat.getSystemService(context, serviceClass);
        }

        /** 创建对话框，只创建一次 */
        public BaseDialog create() {
            // A second call returns the cached dialog and ignores any settings changed since the
            // first call.
            if (dialog != null) {
                return dialog;
            }
            dialog = new BaseDialog(context);
            // setContentView must have been called first; a null contentView would fail at
            // getLayoutParams below.
            dialog.setContentView(contentView);
            // 先设点击外部：它为 true 时会把对话框设为可取消
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.setCancelable(cancelable);
            for (OnDismissListener listener : dismissListeners) {
                dialog.addOnDismissListener(listener);
            }
            Window window = dialog.getWindow();
            if (window != null) {
                ViewGroup.LayoutParams params = contentView.getLayoutParams();
                // MATCH_PARENT and WRAP_CONTENT pass through unchanged. An exact pixel size from
                // the layout is applied as that size.
                window.setLayout(params.width, params.height);
                window.setGravity(gravity);
                window.setWindowAnimations(animStyle);
                // With dimming disabled the amount becomes 0, whatever setBackgroundDimAmount
                // stored.
                window.setDimAmount(backgroundDimEnabled ? backgroundDimAmount : 0);
            }
            return dialog;
        }

        public void show() {
            Activity activity = getActivity();
            // Showing on a finishing or destroyed Activity would fail when the window is added, so
            // the call returns quietly. If no Activity is found in the context chain, the dialog
            // is shown anyway.
            if (activity != null && (activity.isFinishing() || activity.isDestroyed())) {
                return;
            }
            create().show();
        }

        public void dismiss() {
            // Before create there is no dialog yet, so the call does nothing.
            if (dialog != null) {
                dialog.dismiss();
            }
        }

        public boolean isShowing() {
            return dialog != null && dialog.isShowing();
        }
    }
}
