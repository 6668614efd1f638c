/*
 * Holds one record: a boxed Long id, date, title, image, content and label strings, and an int
 * type. Every getter and setter reads or writes its own field directly, with no checks, copying or
 * conversion.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eb;

/**
 * 任务记录（数据库实体）
 */
public class LongLog {

    private Long id;
    private String date;
    private String title;
    /**
     * A primitive, so it reads 0 until it is set, unlike the id and the strings, which start as
     * null.
     */
    private int type;
    private String image;
    private String content;
    private String label;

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

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }
}
