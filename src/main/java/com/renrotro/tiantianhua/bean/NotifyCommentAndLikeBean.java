/*
 * Describes one comment or like message: the sender's name and avatar, the time, and the work and
 * comment it points to.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 评论、点赞消息
 */
public class NotifyCommentAndLikeBean implements Serializable {
    /**
     * type is text, so any branching on it is a string comparison.
     */
    public String type;
    public String content;
    public String nickName;
    public String headPhoto;
    /**
     * The time is an unparsed string.
     */
    public String createTime;
    /**
     * productionsId and productionsCommentId are ints, so each reads as 0 when never set, and a
     * caller cannot tell that apart from a real id of 0.
     */
    public int productionsId;
    public String productionsTitle;
    public int productionsCommentId;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getProductionsId() {
        return productionsId;
    }

    public void setProductionsId(int productionsId) {
        this.productionsId = productionsId;
    }

    public String getProductionsTitle() {
        return productionsTitle;
    }

    public void setProductionsTitle(String productionsTitle) {
        this.productionsTitle = productionsTitle;
    }

    public int getProductionsCommentId() {
        return productionsCommentId;
    }

    public void setProductionsCommentId(int productionsCommentId) {
        this.productionsCommentId = productionsCommentId;
    }
}
