/*
 * Holds one short video (短视频) entry as public fields with matching getters and setters: an int id,
 * title, image, content and share URL strings, an int like count, a String isLikeNum and three
 * promote fields. The accessors add no logic, so field access and the getters and setters are
 * interchangeable.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 短视频
 */
public class ShortVideoBean implements Serializable {
    /**
     * An int, unlike the String id in ProductionsBean; it reads 0 until set.
     */
    public int id;
    public String title;
    public String image;
    public String content;
    public String shareUrl;
    public int likeNum;
    /**
     * Kept as a String, not a boolean or number, so any test of it is a string comparison, and it
     * is null until set.
     */
    public String isLikeNum;
    public String promoteId;
    public String promoteTitle;
    public String promoteType;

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

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getIsLikeNum() {
        return isLikeNum;
    }

    public void setIsLikeNum(String isLikeNum) {
        this.isLikeNum = isLikeNum;
    }

    public String getPromoteId() {
        return promoteId;
    }

    public void setPromoteId(String promoteId) {
        this.promoteId = promoteId;
    }

    public String getPromoteTitle() {
        return promoteTitle;
    }

    public void setPromoteTitle(String promoteTitle) {
        this.promoteTitle = promoteTitle;
    }

    public String getPromoteType() {
        return promoteType;
    }

    public void setPromoteType(String promoteType) {
        this.promoteType = promoteType;
    }
}
