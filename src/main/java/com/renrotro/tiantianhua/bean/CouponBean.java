/*
 * Describes one coupon that can be applied to a purchase, with a selected flag for picking it.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 可用优惠券
 */
public class CouponBean implements Serializable {
    public int id;
    public String name;
    /**
     * The amount is kept as text, so it must be parsed before it is added to or subtracted from a
     * price.
     */
    public String money;
    public String beginTime;
    public String endTime;
    /**
     * Defaults to false. Nothing here ensures that only one coupon in a list is selected at a
     * time.
     */
    public boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(String beginTime) {
        this.beginTime = beginTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
