/*
 * Wraps a single list of ClazzBean courses. The getter returns the stored list, which is null
 * until set.
 */
package com.renrotro.tiantianhua.bean;

import java.util.List;

public class IxreTroBean {

    public List<ClazzBean> clazzVos;

    public List<ClazzBean> getClazzVos() {
        return clazzVos;
    }

    public void setClazzVos(List<ClazzBean> clazzVos) {
        this.clazzVos = clazzVos;
    }


}
