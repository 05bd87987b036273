/*
 * Holds one system parameter record with its id, value, texts, share link and two flags, as a
 * plain Serializable bean.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 系统参数（邀请海报的卡片也是这一种：content 图片，shareUrl 二维码链接，desc 文案）
 */
public class GetSystemParamBean implements Serializable {
    /**
     * The id is an int, so it reads as 0 until set.
     */
    public int id;
    public String value;
    public String content;
    public String shareUrl;
    public String desc;
    /**
     * status and isDel are both text, so each is tested by string comparison rather than as a
     * boolean.
     */
    public String status;
    public String isDel;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
