/*
 * Carries three learning-record totals: the work count, the medal count and a number of seconds.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 学习记录
 */
public class ClazzCount implements Serializable {
    public int productionsCount;
    public int medalCount;
    /**
     * This is a long, unlike the int seconds in the section bean, so a total is not capped at the
     * int range. For example, 3725 shown as h:m:s is 1:02:05.
     */
    public long seconds;

    public int getProductionsCount() {
        return productionsCount;
    }

    public void setProductionsCount(int productionsCount) {
        this.productionsCount = productionsCount;
    }

    public int getMedalCount() {
        return medalCount;
    }

    public void setMedalCount(int medalCount) {
        this.medalCount = medalCount;
    }

    public long getSeconds() {
        return seconds;
    }

    public void setSeconds(long seconds) {
        this.seconds = seconds;
    }
}
