/*
 * Carries one row of a points ranking: its position and the member's name and avatar.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 积分排行
 */
public class IntegralRankingBean implements Serializable {
    /**
     * The position is an int that is 0 until set, so a row that was never given an index looks
     * like position 0.
     */
    public int index;
    public String nickName;
    public String headPhoto;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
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
}
