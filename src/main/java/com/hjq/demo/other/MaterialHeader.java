/*
 * Refresh header subclass. The superclass has the same simple name, so extends must use its fully
 * qualified name.
 */
package com.hjq.demo.other;

import android.content.Context;

/**
 * 下拉刷新头：Material 风格
 */
public final class MaterialHeader extends com.scwang.smart.refresh.header.MaterialHeader {

    public MaterialHeader(Context context) {
        super(context);
    }
}
