/*
 * Serializable bean holding the integer id of a newly added comment, with plain accessors.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 新增的评论
 */
public class AddCommentBean implements Serializable {
    public int id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
