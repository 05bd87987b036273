/*
 * Pairs an int course-type id with its title.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 课程类型
 */
public class ClazzTypeBean implements Serializable {
    /**
     * The id is 0 until set, and a caller cannot tell that apart from a real id of 0.
     */
    public int id;
    public String curriculumTitle;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCurriculumTitle() {
        return curriculumTitle;
    }

    public void setCurriculumTitle(String curriculumTitle) {
        this.curriculumTitle = curriculumTitle;
    }
}
