/*
 * Holds a comment count, a like count, a praise flag kept as a string, and a list of comment
 * records.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

public class CommentAllBean implements Serializable{
    /**
     * commentSum and likeSum are stored values, not the size of productionsCommentVoList. They can
     * differ from the list, for example 10 against a list of 3.
     */
    public int commentSum;
    public int likeSum;

    public int getCommentSum() {
        return commentSum;
    }

    public void setCommentSum(int commentSum) {
        this.commentSum = commentSum;
    }

    public int getLikeSum() {
        return likeSum;
    }

    public void setLikeSum(int likeSum) {
        this.likeSum = likeSum;
    }

    public String getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(String isPraise) {
        this.isPraise = isPraise;
    }

    /**
     * Declared after the accessors that use it. Java resolves fields by class, not by position, so
     * this order has no effect.
     */
    public String isPraise;
    public List<CommentBean> productionsCommentVoList;

    public List<CommentBean> getProductionsCommentVoList() {
        return productionsCommentVoList;
    }

    public void setProductionsCommentVoList(List<CommentBean> productionsCommentVoList) {
        this.productionsCommentVoList = productionsCommentVoList;
    }

}
