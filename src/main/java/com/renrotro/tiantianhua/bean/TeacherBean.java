/*
 * Carries a teacher's (老师) status as one String with a plain getter and setter; it is null until
 * set.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 老师
 */
public class TeacherBean implements Serializable {
    public String status;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
