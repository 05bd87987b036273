/*
 * Holds a picture book's title, cover, introduction, share link and its list of pages, each page
 * being an image with an audio URL.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 绘本内容
 */
public class PictureBookContentBean implements Serializable {
    public String title;
    public String image;
    public String introduction;
    public String shareUrl;
    /**
     * The list is null until set. Its order is kept as received, and the getter returns the same
     * list object the setter stored.
     */
    public List<SectionBean> section;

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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public List<SectionBean> getSection() {
        return section;
    }

    public void setSection(List<SectionBean> section) {
        this.section = section;
    }

    /**
     * 绘本的一页
     */
    public static class SectionBean implements Serializable {
        public String image;
        /**
         * A page's audioUrl stays null until set, so check it before playing.
         */
        public String audioUrl;

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getAudioUrl() {
            return audioUrl;
        }

        public void setAudioUrl(String audioUrl) {
            this.audioUrl = audioUrl;
        }
    }
}
