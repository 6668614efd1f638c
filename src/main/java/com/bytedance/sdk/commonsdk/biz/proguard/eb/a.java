package com.bytedance.sdk.commonsdk.biz.proguard.eb;

/**
 * 后续任务（数据库实体）
 */
public class a {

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

    public void l(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void n(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void m(String content) {
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public void o(String label) {
        this.label = label;
    }
}
