/*
 * Keeps four per-kind message counts and a separate total, all ints that start at 0. Each is read
 * and written through its own plain getter and setter.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 *   消息的数量信息
 **/
public class MessageCountBean  implements Serializable{
    public int countClazz;
    public int countComment;
    public int countPraise;
    public int countSystemMessage;
    /**
     * Stored on its own and not summed from the four counts. For example, after setCountClazz(2)
     * and setCountComment(3) on a new bean, getTotal still returns 0 until setTotal is called.
     */
    public int total;

    public int getCountClazz() {
        return countClazz;
    }

    public void setCountClazz(int countClazz) {
        this.countClazz = countClazz;
    }

    public int getCountComment() {
        return countComment;
    }

    public void setCountComment(int countComment) {
        this.countComment = countComment;
    }

    public int getCountPraise() {
        return countPraise;
    }

    public void setCountPraise(int countPraise) {
        this.countPraise = countPraise;
    }

    public int getCountSystemMessage() {
        return countSystemMessage;
    }

    public void setCountSystemMessage(int countSystemMessage) {
        this.countSystemMessage = countSystemMessage;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
