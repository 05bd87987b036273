/*
 * Describes one medal: name, image, link, status, lit flag, the points it needs, the member's
 * current points, and a list of related courses.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 勋章
 */
public class MedalBean implements Serializable {
    public int id;
    public String name;
    public String images;
    public String url;
    public String status;
    /**
     * Stored as text, not a boolean, so being lit is decided by string comparison. Nothing here
     * derives it from the two point fields.
     */
    public String isLightUp;
    /**
     * needIntegral and memberIntegral are both ints, and the bean does no comparison between them.
     * A caller that wants the remaining points subtracts them itself; for example, 100 minus 40
     * gives 60.
     */
    public int needIntegral;
    public int memberIntegral;
    /**
     * The list is null until set, so guard before iterating.
     */
    public List<ClazzBean> bbjhClazzList;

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

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getIsLightUp() {
        return isLightUp;
    }

    public void setIsLightUp(String isLightUp) {
        this.isLightUp = isLightUp;
    }

    public int getNeedIntegral() {
        return needIntegral;
    }

    public void setNeedIntegral(int needIntegral) {
        this.needIntegral = needIntegral;
    }

    public int getMemberIntegral() {
        return memberIntegral;
    }

    public void setMemberIntegral(int memberIntegral) {
        this.memberIntegral = memberIntegral;
    }

    public List<ClazzBean> getBbjhClazzList() {
        return bbjhClazzList;
    }

    public void setBbjhClazzList(List<ClazzBean> bbjhClazzList) {
        this.bbjhClazzList = bbjhClazzList;
    }
}
