/*
 * Pairs a list of ClazzTypeBean entries with a list of ClazzBean courses. The two lists are
 * independent and null until set, and the getters return the stored lists themselves.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

public class ClazzIndexShow implements Serializable {
    public List<ClazzTypeBean> clazzCurriculumVoList;
    public List<ClazzBean> clazzList;

    public List<ClazzTypeBean> getClazzCurriculumVoList() {
        return clazzCurriculumVoList;
    }

    public void setClazzCurriculumVoList(List<ClazzTypeBean> clazzCurriculumVoList) {
        this.clazzCurriculumVoList = clazzCurriculumVoList;
    }

    public List<ClazzBean> getClazzList() {
        return clazzList;
    }

    public void setClazzList(List<ClazzBean> clazzList) {
        this.clazzList = clazzList;
    }
}
