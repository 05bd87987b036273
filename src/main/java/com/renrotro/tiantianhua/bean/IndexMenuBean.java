/*
 * Holds the home menu: a count string and a list of menu items, each with a title, image, type and
 * link.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 首页菜单
 */
public class IndexMenuBean implements Serializable {
    /**
     * count is text and is not tied to the list size, so read the list itself to know how many
     * items arrived.
     */
    public String count;
    /**
     * The list is null until set, so check it before iterating.
     */
    public List<IndexMenuListBean> indexMenuList;

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public List<IndexMenuListBean> getIndexMenuList() {
        return indexMenuList;
    }

    public void setIndexMenuList(List<IndexMenuListBean> indexMenuList) {
        this.indexMenuList = indexMenuList;
    }

    /**
     * 菜单项
     */
    public static class IndexMenuListBean implements Serializable {
        public String title;
        /**
         * images is a single String field.
         */
        public String images;
        /**
         * type is text, so any branching on it is a string comparison. The link is kept exactly as
         * given.
         */
        public String type;
        public String link;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getLink() {
            return link;
        }

        public void setLink(String link) {
            this.link = link;
        }
    }
}
