package com.bytedance.sdk.commonsdk.biz.proguard.eb;

/**
 * 任务记录（数据库实体）
 */
public class b {

    private Long id;
    private String date;
    private String title;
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

    public void s(String date) {
        this.date = date;
    }

    public String getTitle() {
        return title;
    }

    public void r(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void t(int type) {
        this.type = type;
    }

    public String getImage() {
        return image;
    }

    public void o(String image) {
        this.image = image;
    }

    public String getContent() {
        return content;
    }

    public void p(String content) {
        this.content = content;
    }

    public String getLabel() {
        return label;
    }

    public void q(String label) {
        this.label = label;
    }
}
