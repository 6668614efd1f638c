/*
 * A three-column grid that shows one plain text cell per prize title. setData rebuilds every cell
 * from the list and fills rows left to right, so two prizes occupy a single partial row.
 */
package com.hjq.demo.widget.lucky;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.TextView;

import com.hjq.demo.http.api.GetturntableApi;

import java.util.List;

/**
 * 转盘面板：三列格子，每格显示一个奖品
 */
public class LuckyMonkeyPanelView extends GridLayout {

    public LuckyMonkeyPanelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    public void setData(List<GetturntableApi.Bean> list) {
        // Old cells are removed first, so calling setData again replaces the prizes instead of
        // appending to them.
        removeAllViews();
        for (GetturntableApi.Bean bean : list) {
            TextView item = new TextView(getContext());
            item.setText(bean.getTitle());
            item.setGravity(Gravity.CENTER);
            // Minimum width and padding are given in pixels, not dp.
            item.setMinWidth(160);
            item.setPadding(8, 16, 8, 16);
            item.setTextColor(0xFF212121);
            item.setBackgroundColor(0xFFFFE082);
            addView(item);
        }
    }
}
