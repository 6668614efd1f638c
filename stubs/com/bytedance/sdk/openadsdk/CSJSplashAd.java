// Stand-in for the CSJ splash ad (not served, ad services are not rebuilt): a plain placeholder view with a
// word and a skip button; shown when attached, closed on skip (type 1) or after a 3 s countdown (type 2).
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public class CSJSplashAd {

    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    private final FrameLayout view;
    private SplashAdListener listener;
    private boolean closed;

    /**
     * The CSJ SDK's splash view shows a loaded ad and opens its landing page when clicked. Here
     * the view is a fixed placeholder built in code, and a click only reports onSplashAdClick.
     */
    CSJSplashAd(Context context) {
        view = new FrameLayout(context);
        view.setBackgroundColor(Color.parseColor("#3949AB"));
        TextView word = new TextView(context);
        word.setText("广告");
        word.setTextColor(Color.WHITE);
        word.setTextSize(32);
        view.addView(word, new FrameLayout.LayoutParams(-2, -2, Gravity.CENTER));
        TextView skip = new TextView(context);
        skip.setText("跳过");
        skip.setTextColor(Color.WHITE);
        skip.setBackgroundColor(Color.parseColor("#80000000"));
        skip.setPadding(24, 12, 24, 12);
        view.addView(skip, new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        skip.setOnClickListener(v -> close(1));
        view.setOnClickListener(v -> listener.onSplashAdClick(this));
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                listener.onSplashAdShow(CSJSplashAd.this);
                view.postDelayed(() -> close(2), 3000);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }

    private void close(int type) {
        if (!closed) {
            closed = true;
            listener.onSplashAdClose(this, type);
        }
    }

    public void setSplashAdListener(SplashAdListener listener) {
        this.listener = listener;
    }

    public View getSplashView() {
        return view;
    }
}
