/*
 * Plain bean for greenDAO's BannerBean table. The four-argument constructor takes id, title,
 * imgRes and content in the schema's property order, so the generated DAO can build a bean from a
 * row.
 */
package com.dralara.peak.bean;

/**
 * A notice: title, image and content (HTML).
 */
public class BannerBean {
    /**
     * Null until the bean is inserted; greenDAO's insert then stores the autoincrement key here.
     */
    private Long id;
    private String title;
    private int imgRes;
    private String content;

    public BannerBean() {
    }

    public BannerBean(Long id, String title, int imgRes, String content) {
        this.id = id;
        this.title = title;
        this.imgRes = imgRes;
        this.content = content;
    }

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

    public int getImgRes() {
        return imgRes;
    }

    public void setImgRes(int imgRes) {
        this.imgRes = imgRes;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
