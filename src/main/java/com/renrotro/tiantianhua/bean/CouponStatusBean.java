/*
 * Carries a coupon money amount, two introduction texts and a creation time, all as strings.
 * Getters are grouped before setters. No value is parsed or checked, so money stays text until a
 * caller converts it.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

public class CouponStatusBean implements Serializable{
    public String money;
    /**
     * The underscore names carry into the accessors, as in getIntroduction_one, so any name-based
     * mapping must use these exact spellings.
     */
    public String introduction_one;
    public String introduction_two;
    public String createTime;

    public String getMoney() {
        return money;
    }

    public String getIntroduction_one() {
        return introduction_one;
    }

    public String getIntroduction_two() {
        return introduction_two;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public void setIntroduction_one(String introduction_one) {
        this.introduction_one = introduction_one;
    }

    public void setIntroduction_two(String introduction_two) {
        this.introduction_two = introduction_two;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
