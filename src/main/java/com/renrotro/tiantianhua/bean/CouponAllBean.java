/*
 * Wraps one of the user's coupons: a status string and a nested template holding the name, amount
 * and validity times.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 我的优惠券
 */
public class CouponAllBean implements Serializable {
    /**
     * Status is text, so each state is matched by string comparison.
     */
    public String status;
    /**
     * The template is null until set, so check it before reading its fields.
     */
    public BbjhCouponTemplateBean bbjhCouponTemplate;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public BbjhCouponTemplateBean getBbjhCouponTemplate() {
        return bbjhCouponTemplate;
    }

    public void setBbjhCouponTemplate(BbjhCouponTemplateBean bbjhCouponTemplate) {
        this.bbjhCouponTemplate = bbjhCouponTemplate;
    }

    /**
     * 优惠券模板
     */
    public static class BbjhCouponTemplateBean implements Serializable {
        public String name;
        /**
         * money is a double here but a String in the available-coupon bean, so code that handles
         * both must convert one of them.
         */
        public double money;
        /**
         * beginTime and endTime are unparsed strings, so any validity check must parse both first.
         */
        public String beginTime;
        public String endTime;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public double getMoney() {
            return money;
        }

        public void setMoney(double money) {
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
    }
}
