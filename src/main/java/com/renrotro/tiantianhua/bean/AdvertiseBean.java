/*
 * Serializable data-binding bean for an advertisement with four string fields: title, images, type
 * and link. Its accessors read and write the public fields directly, so callers can use either.
 */
package com.renrotro.tiantianhua.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * 广告
 */
public class AdvertiseBean extends BaseObservable implements Serializable {
    public String title;
    public String images;
    public String type;
    public String link;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
