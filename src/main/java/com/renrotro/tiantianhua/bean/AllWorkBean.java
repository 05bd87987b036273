/*
 * Carries one gallery entry of a student's work, the student's display data, share and
 * invitation-rule links, and three ad texts as a Serializable value object. Each field is public
 * and also has a plain getter and setter, so callers can read or write it either way. Nothing here
 * checks or converts any value.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 学员作品（画廊）
 */
public class AllWorkBean implements Serializable {
    /**
     * The id is kept as text, unlike the int ids in several sibling beans, so compare it with
     * equals rather than as a number.
     */
    public String id;
    public String title;
    public String image;
    /**
     * This is the only numeric field here, and it stays 0.0 until set, so any reader that divides
     * by it must handle zero.
     */
    public double ratio;
    public String evaluate;
    /**
     * The time is held as an unparsed string, so any formatting or ordering must parse it first.
     */
    public String createTime;
    public String studentName;
    public String headPhoto;
    public String shareUrl;
    /**
     * These link and ad fields sit on each work entry itself, so every entry carries its own copy
     * of these texts.
     */
    public String invitationRulesUrl;
    public String adTitle;
    public String adDesc1;
    public String adDesc2;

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

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    public String getEvaluate() {
        return evaluate;
    }

    public void setEvaluate(String evaluate) {
        this.evaluate = evaluate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getStudentName() {
        return studentName;
    }

    public void setStudentName(String studentName) {
        this.studentName = studentName;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    public String getInvitationRulesUrl() {
        return invitationRulesUrl;
    }

    public void setInvitationRulesUrl(String invitationRulesUrl) {
        this.invitationRulesUrl = invitationRulesUrl;
    }

    public String getAdTitle() {
        return adTitle;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public String getAdDesc1() {
        return adDesc1;
    }

    public void setAdDesc1(String adDesc1) {
        this.adDesc1 = adDesc1;
    }

    public String getAdDesc2() {
        return adDesc2;
    }

    public void setAdDesc2(String adDesc2) {
        this.adDesc2 = adDesc2;
    }
}
