/*
 * Pairs one top-level comment with a list of replies that arrive alongside it.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 评论详情与回复
 */
public class CommentDetailBean implements Serializable {
    public CommentBean bbjhProductionsCommentVo;
    /**
     * A flat list of the same comment type, held apart from any replies nested inside the top
     * comment. It is null until set.
     */
    public List<CommentBean> list;

    public CommentBean getBbjhProductionsCommentVo() {
        return bbjhProductionsCommentVo;
    }

    public void setBbjhProductionsCommentVo(CommentBean bbjhProductionsCommentVo) {
        this.bbjhProductionsCommentVo = bbjhProductionsCommentVo;
    }

    public List<CommentBean> getList() {
        return list;
    }

    public void setList(List<CommentBean> list) {
        this.list = list;
    }
}
