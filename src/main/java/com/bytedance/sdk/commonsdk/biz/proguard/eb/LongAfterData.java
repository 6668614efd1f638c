/*
 * Holds one record of five fields: a boxed Long id plus title, image, content and label strings.
 * Each field has a plain getter and setter with no checks or copying. Unset fields stay null,
 * including the id, because it is a Long rather than a primitive.
 */
package com.bytedance.sdk.commonsdk.biz.proguard.eb;

/**
 * 后续任务（数据库实体）
 */
public class LongAfterData {

    private Long id;
    private String title;
    private String image;
    private String content;
    private String label;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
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
