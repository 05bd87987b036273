/*
 * Holds one comment and, through a list of the same type, its replies, so comments can form a tree
 * of any depth. Fields are public with plain accessors. No method links the reply count to the
 * reply list.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 评论
 */
public class CommentBean implements Serializable {
    public int id;
    public int relevance;
    public String content;
    public String nickName;
    public String headPhoto;
    public String createTime;
    public int goodCnt;
    /**
     * Held as text, so whether the viewer has praised the comment is decided by string comparison,
     * not a boolean test.
     */
    public String isPraise;
    /**
     * This counter is separate from chrildList, and nothing keeps it equal to the list size. For
     * example, a list holding 3 replies can sit beside a count of 10.
     */
    public int chirldCount;
    /**
     * The list is null until set, so code that walks the reply tree must check for null at each
     * level before descending.
     */
    public List<CommentBean> chrildList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getRelevance() {
        return relevance;
    }

    public void setRelevance(int relevance) {
        this.relevance = relevance;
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

    public int getGoodCnt() {
        return goodCnt;
    }

    public void setGoodCnt(int goodCnt) {
        this.goodCnt = goodCnt;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    public int getChirldCount() {
        return chirldCount;
    }

    public void setChirldCount(int chirldCount) {
        this.chirldCount = chirldCount;
    }

    public List<CommentBean> getChrildList() {
        return chrildList;
    }

    public void setChrildList(List<CommentBean> chrildList) {
        this.chrildList = chrildList;
    }
}
