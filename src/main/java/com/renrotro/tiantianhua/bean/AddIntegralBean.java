/*
 * Holds a points amount, a medal id and a MedalBean detail. Each value sits in a public field, and
 * the getters and setters read and write that same field. Nothing checks that medalId agrees with
 * medalDetail.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

public class AddIntegralBean implements Serializable {

    public int integral;
    public int medalId;
    public MedalBean medalDetail;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public int getMedalId() {
        return medalId;
    }

    public void setMedalId(int medalId) {
        this.medalId = medalId;
    }

    public MedalBean getMedalDetail() {
        return medalDetail;
    }

    public void setMedalDetail(MedalBean medalDetail) {
        this.medalDetail = medalDetail;
    }


}
