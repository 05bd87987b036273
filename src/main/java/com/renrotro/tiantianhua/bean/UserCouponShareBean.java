/*
 * Holds the invite poster (邀请好友海报) data: a list of GetSystemParamBean entries for backgrounds, a
 * url string and two ad text lines, each with a plain getter and setter.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 邀请好友海报
 */
public class UserCouponShareBean implements Serializable {
    /**
     * Null until set; the getter returns this same list, not a copy, so edits through it change
     * the bean.
     */
    public List<GetSystemParamBean> backgroundImage;
    public String url;
    public String adDesc1;
    public String adDesc2;

    public List<GetSystemParamBean> getBackgroundImage() {
        return backgroundImage;
    }

    public void setBackgroundImage(List<GetSystemParamBean> backgroundImage) {
        this.backgroundImage = backgroundImage;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getAdDesc1() {
        return adDesc1;
    }

    public void setAdDesc1(String adDesc1) {
        this.adDesc1 = adDesc1;
    }

    public String getAdDesc2() {
        return adDesc2;
    }

    public void setAdDesc2(String adDesc2) {
        this.adDesc2 = adDesc2;
    }
}
