/*
 * Describes one news item with its text, image, share and page links, plus an audio track's title,
 * URL, duration and size. All fields are public with plain accessors, and nothing converts the
 * text values.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 资讯
 */
public class InformationBean implements Serializable {
    public int id;
    public String title;
    public String images;
    public String introduction;
    public String createTime;
    public String shareUrl;
    /**
     * informationUrl and shareUrl are stored separately, so the page link and the share link can
     * differ.
     */
    public String informationUrl;
    /**
     * Each audio field stays null until set, so check audioUrl for null before starting playback.
     */
    public String audioTitle;
    public String audioUrl;
    /**
     * duration and size are text with no unit stated here, so parse them before any arithmetic and
     * keep whatever unit the source uses.
     */
    public String duration;
    public String size;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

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

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getInformationUrl() {
        return informationUrl;
    }

    public void setInformationUrl(String informationUrl) {
        this.informationUrl = informationUrl;
    }

    public String getAudioTitle() {
        return audioTitle;
    }

    public void setAudioTitle(String audioTitle) {
        this.audioTitle = audioTitle;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public void setAudioUrl(String audioUrl) {
        this.audioUrl = audioUrl;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getSize() {
        return size;
    }

    public void setSize(String size) {
        this.size = size;
    }
}
