/*
 * Static helpers that wrap text in a StringBuilder and read a list counting back from its end.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.util;

import java.util.List;

/**
 * 字符串与列表工具
 */
public final class StringUtils {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder(text);
    }

    /** 倒数第 n 个元素（n 为 1 时是最后一个） */
    public static <T> T getFromEnd(List<T> list, int n) {
        // The index is size minus n, so a list of 5 with n = 2 reads index 3. An n of 0 points
        // past the end and List.get throws.
        return list.get(list.size() - n);
    }
}
