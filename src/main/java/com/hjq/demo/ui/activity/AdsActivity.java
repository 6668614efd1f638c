/*
 * Presents a full-screen page with a see view and a close view: initView hides the system bars,
 * looks up both views and routes their taps to onClick. Tapping close finishes the page and the
 * back key is swallowed, so the close view is the page's own way out.
 */
package com.hjq.demo.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bytedance.sdk.commonsdk.biz.proguard.annotations.SingleClick;
import com.hjq.demo.R;
import com.hjq.demo.app.AppActivity;

/**
 *    ClassName  : AdsActivity
 */
public final class AdsActivity extends AppActivity {

    private TextView seeView;
    private TextView closeView;

    /**
     * Sticky immersive mode hides both bars; a swipe shows them briefly and they hide again, while
     * the LAYOUT flags lay content out as if the bars were gone so it does not shift.
     */
    private void hideSystemBars() {
        // Hide status bar and navigation bar in sticky immersive mode
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
        );
    }

    @Override
    public int getLayoutId() {
        return R.layout.ads_activity;
    }

    @Override
    public void initView() {
        hideSystemBars();
        this.seeView = findViewById(R.id.tv_see);
        this.closeView = findViewById(R.id.tv_close);

        // Set click listeners
        setOnClickListener(seeView, closeView);
    }

    @Override
    public void initData() {

    }


    @Override
    @SingleClick
    public void onClick(View view) {
        if (view.getId() == R.id.tv_see) {

        } else if (view.getId() == R.id.tv_close) {
            finish();
        }
    }

    /**
     * Not calling super keeps the default back handling from finishing the activity.
     */
    @Override
    public void onBackPressed() {
        // Back key is ignored on this page
    }
}
