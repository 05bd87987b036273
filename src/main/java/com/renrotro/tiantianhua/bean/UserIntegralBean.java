/*
 * Holds a points total, a check-in flag kept as a String, a check-in day count, a url and a list
 * of IntegralNumWeekBean entries, each field with a plain getter and setter. The nested
 * IntegralNumWeekBean holds one int number per entry.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 积分与签到
 */
public class UserIntegralBean implements Serializable {
    /**
     * Primitive ints such as this one read 0 until set, while the String and list fields start as
     * null.
     */
    public int integralTotal;
    public String isCheckIn;
    public int checkIndays;
    public String url;
    /**
     * Nothing here fixes the list's length or order; the getter returns the stored list itself,
     * not a copy.
     */
    public List<IntegralNumWeekBean> integralNumWeek;

    public int getIntegralTotal() {
        return integralTotal;
    }

    public void setIntegralTotal(int integralTotal) {
        this.integralTotal = integralTotal;
    }

    public String getIsCheckIn() {
        return isCheckIn;
    }

    public void setIsCheckIn(String isCheckIn) {
        this.isCheckIn = isCheckIn;
    }

    public int getCheckIndays() {
        return checkIndays;
    }

    public void setCheckIndays(int checkIndays) {
        this.checkIndays = checkIndays;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public List<IntegralNumWeekBean> getIntegralNumWeek() {
        return integralNumWeek;
    }

    public void setIntegralNumWeek(List<IntegralNumWeekBean> integralNumWeek) {
        this.integralNumWeek = integralNumWeek;
    }

    /**
     * 一周内某天签到的积分
     */
    public static class IntegralNumWeekBean implements Serializable {
        public int number;

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }
    }
}
