/*
 * Holds one artwork (作品) record as plain public fields, each with a getter and a setter. The
 * fields are text, image and time strings, a double ratio, an int like count, author and child
 * names and avatar, share and invitation-rules URLs, ad text lines and a list of VoiceBean
 * entries. Each setter only stores its argument and each getter only returns the field, so direct
 * field access and the accessors read and write the same state. Because it implements
 * Serializable, writing an instance with Java serialization also needs the list and each VoiceBean
 * in it to be serializable.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 作品
 */
public class ProductionsBean implements Serializable {
    /**
     * The id is a String here, while ShortVideoBean keeps its id as an int.
     */
    public String id;
    public String title;
    public String desc;
    public String images;
    /**
     * A primitive double, so it reads 0.0 until set, and an unset ratio cannot be told apart from
     * a real zero.
     */
    public double ratio;
    public String evaluate;
    public String createTime;
    public String nickName;
    public String childrenName;
    public String childrenAvatar;
    /**
     * A primitive int, so it is 0 until set and never null, unlike the String fields, which stay
     * null until assigned.
     */
    public int likeNum;
    public String shareProductionsUrl;
    public String invitationRulesUrl;
    public String adTitle;
    public String adDesc1;
    public String adDesc2;
    /**
     * Null until set; nothing here creates an empty list, so code reading it gets null rather than
     * an empty list when none was stored.
     */
    public List<VoiceBean> audioVoList;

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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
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

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getChildrenName() {
        return childrenName;
    }

    public void setChildrenName(String childrenName) {
        this.childrenName = childrenName;
    }

    public String getChildrenAvatar() {
        return childrenAvatar;
    }

    public void setChildrenAvatar(String childrenAvatar) {
        this.childrenAvatar = childrenAvatar;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public String getShareProductionsUrl() {
        return shareProductionsUrl;
    }

    public void setShareProductionsUrl(String shareProductionsUrl) {
        this.shareProductionsUrl = shareProductionsUrl;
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

    public List<VoiceBean> getAudioVoList() {
        // Returns the stored list itself, not a copy, so changes made through it are seen by every
        // holder of this bean.
        return audioVoList;
    }

    public void setAudioVoList(List<VoiceBean> audioVoList) {
        this.audioVoList = audioVoList;
    }
}
