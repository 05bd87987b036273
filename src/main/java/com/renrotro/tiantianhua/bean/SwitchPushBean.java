/*
 * Holds the push setting (推送设置) as one String, isRecommend, with a plain getter and setter; it is
 * null until set.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 推送设置
 */
public class SwitchPushBean implements Serializable {
    public String isRecommend;

    public String getIsRecommend() {
        return isRecommend;
    }

    public void setIsRecommend(String isRecommend) {
        this.isRecommend = isRecommend;
    }
}
