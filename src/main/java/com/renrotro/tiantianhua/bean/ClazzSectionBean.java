/*
 * Describes one course section: display data, two playback sources, a free-access value, progress
 * fields, sharing texts and a selected flag. All fields are public with plain accessors, and no
 * method computes or checks anything.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 课程小节
 */
public class ClazzSectionBean implements Serializable {
    public String id;
    public String title;
    public String image;
    /**
     * url and videoPath are separate strings, and nothing here says which one playback uses.
     */
    public String url;
    public String videoPath;
    /**
     * Held as text, so a free-access check is a string comparison rather than a boolean test.
     */
    public String limitFree;
    public int seconds;
    /**
     * Stored as text rather than a number, so it must be parsed before any arithmetic with
     * seconds.
     */
    public String watchPercentage;
    public String shareUrl;
    public String shareDesc;
    /**
     * Defaults to 0 until set, and 0 is also a valid first index, so a value of 0 does not show
     * whether it was ever set.
     */
    public int lastPlayIndex;
    /**
     * Defaults to false. The boolean accessor uses the isX form, so the JavaBeans property is
     * named selected.
     */
    public boolean selected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }

    public String getLimitFree() {
        return limitFree;
    }

    public void setLimitFree(String limitFree) {
        this.limitFree = limitFree;
    }

    public int getSeconds() {
        return seconds;
    }

    public void setSeconds(int seconds) {
        this.seconds = seconds;
    }

    public String getWatchPercentage() {
        return watchPercentage;
    }

    public void setWatchPercentage(String watchPercentage) {
        this.watchPercentage = watchPercentage;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public int getLastPlayIndex() {
        return lastPlayIndex;
    }

    public void setLastPlayIndex(int lastPlayIndex) {
        this.lastPlayIndex = lastPlayIndex;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
