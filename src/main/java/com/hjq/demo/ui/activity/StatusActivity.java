/*
 * Demonstrates the status layout. On start, a menu offers four states: loading then empty after
 * 2.5 s, an error whose retry shows loading then content after 2.5 s, finished content, and a
 * custom icon with text. getStatusLayout supplies the layout found in initView to the StatusAction
 * calls.
 */
package com.hjq.demo.ui.activity;

import androidx.core.content.ContextCompat;

import com.bytedance.sdk.commonsdk.biz.proguard.za.StatusAction;
import com.hjq.demo.R;
import com.hjq.demo.app.AppActivity;
import com.hjq.demo.ui.dialog.MenuDialog;
import com.hjq.demo.widget.StatusLayout;

/**
 * 状态布局演示
 */
public final class StatusActivity extends AppActivity
        implements StatusAction {

    /**
     * Found in initView and returned by getStatusLayout, so it is null before initView runs.
     */
    private StatusLayout statusLayout;

    private void reload(StatusLayout layout) {
        showLoading();
        postDelayed(this::showComplete, 2500L);
    }

    /**
     * Retry handler for the error state: shows loading, then the finished content after 2500 ms.
     */
    public void onRetry(StatusLayout layout) {
        showLoading();
        postDelayed(this::showComplete, 2500L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.status_activity;
    }

    @Override
    public void initView() {
        statusLayout = findViewById(R.id.hl_status_hint);
    }

    @Override
    public void initData() {
        new MenuDialog.Builder(this)
                .setList(
                        "",
                        "",
                        "",
                        "")
                .setListener((dialog, position, object) -> {
                    // The position matches the order of the four menu entries, from 0 to 3.
                    switch (position) {
                        case 0:
                            showLoading();
                            postDelayed(this::showEmpty, 2500L);
                            break;
                        case 1:
                            // 点击重试时重新走一遍加载流程
                            showError(layout -> onRetry(layout));
                            break;
                        case 2:
                            showComplete();
                            break;
                        case 3:
                            // 自定义图标和文字提示
                            showLayout(ContextCompat.getDrawable(getActivity(), R.drawable.status_order_ic), "", null);
                            break;
                        default:
                            break;
                    }
                }).show();
    }

    /**
     * Returns the layout that the StatusAction show methods here rely on.
     */
    @Override
    public StatusLayout getStatusLayout() {
        return statusLayout;
    }
}
