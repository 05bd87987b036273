/*
 * Holds a list of productions records with two counts, commented and noComment. Both are stored
 * ints, not computed from list, so they need not add up to its size.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

public class EvaluateBean implements Serializable{
    public List<ProductionsBean> list;
    public int commented;
    public int noComment;

    public int getCommented() {
        return commented;
    }

    public void setCommented(int commented) {
        this.commented = commented;
    }

    public int getNoComment() {
        return noComment;
    }

    public void setNoComment(int noComment) {
        this.noComment = noComment;
    }

    public List<ProductionsBean> getList() {
        return list;
    }

    public void setList(List<ProductionsBean> list) {
        this.list = list;
    }

}
