/*
 * Groups one course record, its list of section records, a purchase flag and one more section
 * record held as lastClazzSectionVo.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

public class ClazzDetailBean implements Serializable {
    public ClazzBean clazzVo;
    public List<ClazzSectionBean> clazzSectionVoList;
    /**
     * Separate from clazzVo.isBuy. Setting either one leaves the other as it was, so the two can
     * disagree.
     */
    public String isBuy;
    /**
     * Its own reference, not looked up from clazzSectionVoList. It need not be an element of that
     * list.
     */
    public ClazzSectionBean lastClazzSectionVo;

    public List<ClazzSectionBean> getClazzSectionVoList() {
        return clazzSectionVoList;
    }

    public void setClazzSectionVoList(List<ClazzSectionBean> clazzSectionVoList) {
        this.clazzSectionVoList = clazzSectionVoList;
    }

    public ClazzSectionBean getLastClazzSectionVo() {
        return lastClazzSectionVo;
    }

    public void setLastClazzSectionVo(ClazzSectionBean lastClazzSectionVo) {
        this.lastClazzSectionVo = lastClazzSectionVo;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
    }

    public ClazzBean getClazzVo() {
        return clazzVo;
    }

    public void setClazzVo(ClazzBean clazzVo) {
        this.clazzVo = clazzVo;
    }
}
