/*
 * Shows a title and HTML content, both read by key through getString.
 */
package com.hjq.demo.ui.activity;

import android.text.Html;
import android.widget.TextView;

import com.hjq.demo.R;
import com.hjq.demo.app.AppActivity;

/**
 * 富文本页：显示 title 和 content（HTML）
 */
public final class RichtextActivity extends AppActivity {

    @Override
    public int getLayoutId() {
        return R.layout.richtext_activity;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_title)).setText(getString("title"));
        // Null content shows as empty text. FROM_HTML_MODE_COMPACT separates block elements with
        // single line breaks.
        String content = getString("content");
        ((TextView) findViewById(R.id.tv_content)).setText(content == null ? "" : Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
    }
}
