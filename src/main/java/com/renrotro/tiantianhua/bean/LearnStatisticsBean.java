/*
 * Gathers learning statistics: total learning time, check-in and work counts, and a list of liked
 * courses with each course's watch time and status. All values are stored exactly as given.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 学习统计
 */
public class LearnStatisticsBean implements Serializable {
    /**
     * The total is text while each course's sumWatchTime is an int, so the two cannot be added
     * without parsing the total first.
     */
    public String sumLearnTime;
    public int checkInNum;
    public int productionsNum;
    /**
     * The list is null until set, so guard before iterating.
     */
    public List<LikeClazzBean> likeClazz;

    public String getSumLearnTime() {
        return sumLearnTime;
    }

    public void setSumLearnTime(String sumLearnTime) {
        this.sumLearnTime = sumLearnTime;
    }

    public int getCheckInNum() {
        return checkInNum;
    }

    public void setCheckInNum(int checkInNum) {
        this.checkInNum = checkInNum;
    }

    public int getProductionsNum() {
        return productionsNum;
    }

    public void setProductionsNum(int productionsNum) {
        this.productionsNum = productionsNum;
    }

    public List<LikeClazzBean> getLikeClazz() {
        return likeClazz;
    }

    public void setLikeClazz(List<LikeClazzBean> likeClazz) {
        this.likeClazz = likeClazz;
    }

    /**
     * 喜欢的课程
     */
    public static class LikeClazzBean implements Serializable {
        public String title;
        public String image;
        /**
         * An int, so it tops out at 2147483647. Its unit is not stated here.
         */
        public int sumWatchTime;
        /**
         * The status is text and is compared as a string.
         */
        public String learnStatus;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getSumWatchTime() {
            return sumWatchTime;
        }

        public void setSumWatchTime(int sumWatchTime) {
            this.sumWatchTime = sumWatchTime;
        }

        public String getLearnStatus() {
            return learnStatus;
        }

        public void setLearnStatus(String learnStatus) {
            this.learnStatus = learnStatus;
        }
    }
}
