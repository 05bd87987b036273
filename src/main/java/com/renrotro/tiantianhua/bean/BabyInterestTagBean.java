/*
 * Holds one interest tag's id and name plus a selection flag.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 宝宝兴趣标签
 */
public class BabyInterestTagBean implements Serializable {
    public String id;
    public String name;
    /**
     * Defaults to false. The accessor names getIsSelected and setIsSelected give a JavaBeans
     * property named isSelected, the same as the field.
     */
    public boolean isSelected;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean getIsSelected() {
        return isSelected;
    }

    public void setIsSelected(boolean isSelected) {
        this.isSelected = isSelected;
    }
}
