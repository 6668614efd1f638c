package com.hjq.demo.ui.activity;

import androidx.core.content.ContextCompat;

import com.hjq.demo.R;
import com.hjq.demo.app.AppActivity;
import com.hjq.demo.ui.dialog.MenuDialog;
import com.hjq.demo.widget.StatusLayout;

/**
 * 状态布局演示
 */
public final class StatusActivity extends AppActivity
        implements com.bytedance.sdk.commonsdk.biz.proguard.za.a {

    private StatusLayout statusLayout;

    private void reload(StatusLayout layout) {
        V();
        postDelayed(this::E, 2500L);
    }

    public void onRetry(StatusLayout layout) {
        V();
        postDelayed(this::E, 2500L);
    }

    @Override
    public int getLayoutId() {
        return R.layout.status_activity;
    }

    @Override
    public void initView() {
        statusLayout = (StatusLayout) findViewById(R.id.hl_status_hint);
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
                    switch (position) {
                        case 0:
                            V();
                            postDelayed(this::l, 2500L);
                            break;
                        case 1:
                            // 点击重试时重新走一遍加载流程
                            t(layout -> onRetry(layout));
                            break;
                        case 2:
                            E();
                            break;
                        case 3:
                            // 自定义图标和文字提示
                            K(ContextCompat.getDrawable(getActivity(), R.drawable.status_order_ic), "", null);
                            break;
                        default:
                            break;
                    }
                }).show();
    }

    @Override
    public StatusLayout O() {
        return statusLayout;
    }
}
