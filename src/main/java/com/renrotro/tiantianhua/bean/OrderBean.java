package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 订单
 */
public class OrderBean implements Serializable {
    public String id;
    public String payMoney;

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
}
