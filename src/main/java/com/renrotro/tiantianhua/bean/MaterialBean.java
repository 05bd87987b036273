/*
 * Holds one material item: an int id and its content string.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 素材
 */
public class MaterialBean implements Serializable {
    public int id;
    public String content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
