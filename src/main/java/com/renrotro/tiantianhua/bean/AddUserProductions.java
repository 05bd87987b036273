/*
 * Carries a title string and a numeric productions id as one serializable pair. The public fields
 * and the accessors share the same storage, and neither value is checked.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

public class AddUserProductions implements Serializable{
    public String adTitle;
    public int productionsId;

    public String getAdTitle() {
        return adTitle;
    }

    public int getProductionsId() {
        return productionsId;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setProductionsId(int productionsId) {
        this.productionsId = productionsId;
    }
}
