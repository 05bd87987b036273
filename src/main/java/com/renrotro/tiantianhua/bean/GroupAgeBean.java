/*
 * Pairs an age-group id with its display name. The int id is 0 until set.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 年龄段
 */
public class GroupAgeBean implements Serializable {
    public int id;
    public String name;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
