/*
 * Carries one system notice: a creation time, a title, the body text, and a link given as a type
 * string plus a content string. All five values are stored as given, with getters grouped before
 * setters.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

public class NotitySystemClass implements Serializable{
    public String createTime;
    /**
     * linkConent keeps this spelling in the field and in both accessors. linkType and linkConent
     * are separate fields, and nothing checks that they are set together.
     */
    public String linkConent;
    public String linkType;
    public String sendContent;
    public String sendTitle;

    public String getCreateTime() {
        return createTime;
    }

    public String getLinkConent() {
        return linkConent;
    }

    public String getLinkType() {
        return linkType;
    }

    public String getSendContent() {
        return sendContent;
    }

    public String getSendTitle() {
        return sendTitle;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setLinkConent(String linkConent) {
        this.linkConent = linkConent;
    }

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setSendContent(String sendContent) {
        this.sendContent = sendContent;
    }

    public void setSendTitle(String sendTitle) {
        this.sendTitle = sendTitle;
    }
}
