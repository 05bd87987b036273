/*
 * Describes one study reminder: its type, album, course and room ids, course and section titles,
 * and creation time.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;

/**
 * 学习提醒消息
 */
public class NotityRemindClass implements Serializable {
    public String type;
    /**
     * albumId and clazzId are strings while roompreId is an int, so the first two are compared
     * with equals and the last one with ==.
     */
    public String albumId;
    public String clazzId;
    /**
     * The room id is 0 until set.
     */
    public int roompreId;
    public String clazzTitle;
    public String clazzSectionTitle;
    /**
     * The time is an unparsed string.
     */
    public String createTime;

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAlbumId() {
        return albumId;
    }

    public void setAlbumId(String albumId) {
        this.albumId = albumId;
    }

    public String getClazzId() {
        return clazzId;
    }

    public void setClazzId(String clazzId) {
        this.clazzId = clazzId;
    }

    public int getRoompreId() {
        return roompreId;
    }

    public void setRoompreId(int roompreId) {
        this.roompreId = roompreId;
    }

    public String getClazzTitle() {
        return clazzTitle;
    }

    public void setClazzTitle(String clazzTitle) {
        this.clazzTitle = clazzTitle;
    }

    public String getClazzSectionTitle() {
        return clazzSectionTitle;
    }

    public void setClazzSectionTitle(String clazzSectionTitle) {
        this.clazzSectionTitle = clazzSectionTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
