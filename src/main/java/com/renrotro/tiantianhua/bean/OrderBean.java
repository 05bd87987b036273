/*
 * Carries an order's id, amount and info, plus the set of strings handed to a payment call. Every
 * field is a String with plain accessors.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 订单
 */
public class OrderBean implements Serializable {
    public String id;
    /**
     * The amount is text, so parse it before any arithmetic.
     */
    public String payMoney;
    public String orderInfo;
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    /**
     * The timestamp is a string and is passed on as is. Converting it to a number and back could
     * change its text.
     */
    public String timestamp;
    /**
     * Named packageValue because package is a reserved word in Java and cannot be used as a field
     * name. A mapper that follows field names sees packageValue, not package.
     */
    public String packageValue;
    public String sign;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPayMoney() {
        return payMoney;
    }

    public void setPayMoney(String payMoney) {
        this.payMoney = payMoney;
    }

    public String getOrderInfo() {
        return orderInfo;
    }

    public void setOrderInfo(String orderInfo) {
        this.orderInfo = orderInfo;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public void setPartnerid(String partnerid) {
        this.partnerid = partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public void setPrepayid(String prepayid) {
        this.prepayid = prepayid;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public void setNoncestr(String noncestr) {
        this.noncestr = noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public void setPackageValue(String packageValue) {
        this.packageValue = packageValue;
    }

    public String getSign() {
        return sign;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }
}
