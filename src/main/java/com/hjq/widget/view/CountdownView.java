/*
 * A text view that, once started, disables itself and counts down from 60 by reposting itself each
 * second. When the count runs out it restores its earlier text and enables itself again.
 */
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 验证码倒计时：开始后 60 秒内不可点击，显示剩余秒数，结束后恢复原文字
 */
public class CountdownView extends AppCompatTextView implements Runnable {

    private static final int TOTAL_SECONDS = 60;

    private CharSequence idleText;
    private int seconds;

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        if (seconds == 0) {
            // Captured only when idle, so a restart mid-count keeps the original text rather than
            // something like 37s.
            idleText = getText();
        }
        // Drops any pending tick, so a restart does not run two chains at once.
        removeCallbacks(this);
        seconds = TOTAL_SECONDS;
        setEnabled(false);
        run();
    }

    @Override
    public void run() {
        if (seconds == 0) {
            setText(idleText);
            setEnabled(true);
            return;
        }
        setText(seconds + "s");
        // Shows 60s down to 1s; the tick after 1s finds zero and restores the text, 60 seconds
        // after start.
        seconds--;
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the reposting chain when the view leaves its window.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
