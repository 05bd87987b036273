/*
 * Carries an int invite count and a coupon money amount kept as a string. The money therefore
 * needs parsing before any arithmetic.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

public class MemberInfoNumber implements Serializable{
    public int inviteCount;
    public String couponMoney;

    public int getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(int inviteCount) {
        this.inviteCount = inviteCount;
    }

    public String getCouponMoney() {
        return couponMoney;
    }

    public void setCouponMoney(String couponMoney) {
        this.couponMoney = couponMoney;
    }

}
