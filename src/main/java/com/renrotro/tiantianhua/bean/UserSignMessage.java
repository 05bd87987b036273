/*
 * Holds four ints, win, integral, changeIntegral and ranking, each 0 until set and each read and
 * written through plain accessors.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

public class UserSignMessage implements Serializable{
    public int win;
    public int integral;
    /**
     * Stored apart from integral, so setting it does not add to or subtract from integral. For
     * example, integral 100 with changeIntegral 5 still reads back as 100.
     */
    public int changeIntegral;
    public int ranking;

    public int getWin() {
        return win;
    }

    public int getIntegral() {
        return integral;
    }

    public int getChangeIntegral() {
        return changeIntegral;
    }

    public int getRanking() {
        return ranking;
    }

    public void setWin(int win) {
        this.win = win;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setChangeIntegral(int changeIntegral) {
        this.changeIntegral = changeIntegral;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

}
