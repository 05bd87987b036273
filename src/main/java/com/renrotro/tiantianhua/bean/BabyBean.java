/*
 * Describes one child profile, including its interest tags, as a Serializable object whose public
 * fields also have plain accessors.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 宝宝信息
 */
public class BabyBean implements Serializable {
    public String id;
    public String name;
    public String sex;
    /**
     * Birthday and age are stored as separate strings, and nothing here derives one from the
     * other, so updating one leaves the other unchanged.
     */
    public String birthday;
    public String age;
    public String headPhoto;
    public String number;
    /**
     * current is a string, not a boolean, so any check on it is a string comparison.
     */
    public String current;
    /**
     * The list is null until set, so guard before iterating. The getter returns the same list
     * reference the setter stored, so changes made through it show on this object.
     */
    public List<BabyInterestTagBean> labels;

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

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String current) {
        this.current = current;
    }

    public List<BabyInterestTagBean> getLabels() {
        return labels;
    }

    public void setLabels(List<BabyInterestTagBean> labels) {
        this.labels = labels;
    }
}
