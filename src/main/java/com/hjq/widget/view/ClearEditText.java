/*
 * An edit text that shows a clear icon at its end whenever it has focus and at least one
 * character, and empties itself when the icon is tapped. Text changes and focus changes both
 * funnel into updateClearIcon. onTouchEvent locates the icon only through the end compound
 * drawable, so the icon that is shown is the one that gets hit.
 */
package com.hjq.widget.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * 带清除按钮的输入框：有焦点且有内容时显示清除图标，点击它清空内容
 */
public class ClearEditText extends AppCompatEditText implements TextWatcher {

    private final Drawable clearDrawable;

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        clearDrawable = context.getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        // Bounds are half the intrinsic size; the touch test uses this width as the hit width.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth() / 2, clearDrawable.getIntrinsicHeight() / 2);
        addTextChangedListener(this);
        // Losing focus hides the icon even when text remains.
        setOnFocusChangeListener((view, hasFocus) -> updateClearIcon());
    }

    private void updateClearIcon() {
        boolean visible = isFocused() && length() > 0;
        Drawable[] drawables = getCompoundDrawablesRelative();
        // Keeps the start, top and bottom drawables but owns the end slot, replacing whatever was
        // there with the icon or null.
        setCompoundDrawablesRelative(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable end = getCompoundDrawablesRelative()[2];
        if (end != null && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() >= getWidth() - getPaddingEnd() - end.getBounds().width()) {
            // Clearing fires onTextChanged, which hides the icon again; returning true keeps super
            // from handling this event.
            setText("");
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        updateClearIcon();
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
