/*
 * Holds one record: a boxed Long id, date, title, content and image strings, and an int type. The
 * accessors only read or write their field, with no checks or copying.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eb;

/**
 * 长期任务（数据库实体）
 */
public class LongList {

    private Long id;
    private String date;
    private String title;
    private String content;
    /**
     * A primitive, so it cannot be null and reads 0 until it is set, whereas the id and the
     * strings start as null.
     */
    private int type;
    private String image;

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

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }
}
