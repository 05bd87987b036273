/*
 * Describes one picture book entry: its id, cover image and view count.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 绘本
 */
public class PictureBookBean implements Serializable {
    public int id;
    public String image;
    /**
     * An int counter that is 0 until set. Nothing here updates it.
     */
    public int pageViews;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getPageViews() {
        return pageViews;
    }

    public void setPageViews(int pageViews) {
        this.pageViews = pageViews;
    }
}
