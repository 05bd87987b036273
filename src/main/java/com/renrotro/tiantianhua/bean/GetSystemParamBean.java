package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 系统参数
 */
public class GetSystemParamBean implements Serializable {
    public String value;
    public String status;
    public String isDel;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsDel() {
        return isDel;
    }

    public void setIsDel(String isDel) {
        this.isDel = isDel;
    }
}
