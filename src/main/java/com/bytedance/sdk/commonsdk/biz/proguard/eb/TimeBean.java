/*
 * Holds one record of a boxed Long id plus date and content strings, each with a plain getter and
 * setter; unset fields are null.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eb;

/**
 * 每日记录（数据库实体）
 */
public class TimeBean {

    private Long id;
    private String date;
    private String content;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
