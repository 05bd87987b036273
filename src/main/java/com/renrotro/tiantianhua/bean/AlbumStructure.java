/*
 * Describes an album as a total hour count and a list of class entries. Each entry holds its own
 * hour count, an id, a title and a list of section records.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

public class AlbumStructure implements Serializable {

    /**
     * Stored as given and not computed from the clazzHour values in clazzList, so changing the
     * list or its entries leaves this total unchanged.
     */
    public int sumClazzHour;
    public List<ClazzList> clazzList;

    public int getSumClazzHour() {
        return sumClazzHour;
    }

    public void setSumClazzHour(int sumClazzHour) {
        this.sumClazzHour = sumClazzHour;
    }

    public List<ClazzList> getClazzList() {
        return clazzList;
    }

    public void setClazzList(List<ClazzList> clazzList) {
        this.clazzList = clazzList;
    }

    /**
     * This is a non-static inner class. Creating one needs an enclosing AlbumStructure, as in
     * album.new ClazzList(), and Java serialization of an entry also writes that enclosing object.
     */
    public class ClazzList implements Serializable{

        public int clazzHour;
        public String id;
        public String title;
        /**
         * Null until set. The getter returns this stored list itself, so edits made through it
         * show up in the entry.
         */
        public List<ClazzSectionBean> sectionList;

        public int getClazzHour() {
            return clazzHour;
        }

        public void setClazzHour(int clazzHour) {
            this.clazzHour = clazzHour;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<ClazzSectionBean> getSectionList() {
            return sectionList;
        }

        public void setSectionList(List<ClazzSectionBean> sectionList) {
            this.sectionList = sectionList;
        }


    }
}
