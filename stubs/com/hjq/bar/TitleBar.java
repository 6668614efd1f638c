// Stand-in for the hjq title bar library (not served): a bar with a title whose background comes from the
// style set for every bar with setDefaultStyle().
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A plain TextView with only a title here, unlike the hjq TitleBar's full bar with left, title and
 * right items.
 */
public class TitleBar extends TextView {

    private static Style style;

    public interface Style {
        Drawable getBackground(Context context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (style != null) {
            setBackground(style.getBackground(context));
        }
    }

    public static void setDefaultStyle(Style defaultStyle) {
        style = defaultStyle;
    }
}
