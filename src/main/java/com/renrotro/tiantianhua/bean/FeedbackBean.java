/*
 * Carries a feedback title and its content as two plain strings with accessors. Neither value is
 * checked for null or length.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 意见反馈
 */
public class FeedbackBean implements Serializable {
    public String title;
    public String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
