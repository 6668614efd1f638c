/*
 * Formats the current date as year-month-day in the device's time zone; creating a formatter per
 * call avoids sharing a SimpleDateFormat, which is not thread-safe.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 日期工具
 */
public final class DateUtils {

    /** 今天的日期，如 2026-12-15 */
    public static String getToday() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
    }
}
