/*
 * Holds a money amount, an invite count and a url, all as strings, with a list of per-invite
 * detail records. The detail class is static nested, so its records stand alone and can be created
 * without a DistributionBean, as in new DistributionBean.DistributionDetailBean(). Every field is
 * public and has a plain getter and setter that share the same storage.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

public class DistributionBean implements Serializable{

    public String money;
    /**
     * A String here, while MemberInfoNumber keeps inviteCount as an int, so moving a value between
     * the two needs a parse or a format step.
     */
    public String inviteCount;
    public String url;
    /**
     * Null until set. The getter returns this stored list itself, so additions made through it
     * land in this bean.
     */
    public List<DistributionDetailBean> distributionDetail;

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getInviteCount() {
        return inviteCount;
    }

    public void setInviteCount(String inviteCount) {
        this.inviteCount = inviteCount;
    }

    public List<DistributionDetailBean> getDistributionDetail() {
        return distributionDetail;
    }

    public void setDistributionDetail(List<DistributionDetailBean> distributionDetail) {
        this.distributionDetail = distributionDetail;
    }




    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Static nested class, so it holds no reference to an enclosing DistributionBean. Each record
     * describes one invite entry with ids, a type, a time and the invited user's avatar and
     * nickname.
     */
    public static class DistributionDetailBean {

        /**
         * The int ids here read as 0 when never set, and 0 cannot be told apart from a real id of
         * 0.
         */
        public int id;
        /**
         * inviteUserId and invitedUsersId are two different ids with similar names. Nothing checks
         * that they differ, so take care not to swap them.
         */
        public int inviteUserId;
        /**
         * productionsType is free text, while productionsId is an int. Nothing ties the type to
         * the id.
         */
        public String productionsType;
        public String createTime;
        public int productionsId;
        public int invitedUsersId;
        /**
         * Avatar and nickname are stored as given strings and are null until set.
         */
        public String invitedUsersAvatar;
        public String invitedUsersNickName;
        /**
         * An int, so a missing coupon log id reads as 0.
         */
        public int couponLogId;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getInviteUserId() {
            return inviteUserId;
        }

        public void setInviteUserId(int inviteUserId) {
            this.inviteUserId = inviteUserId;
        }

        public String getProductionsType() {
            return productionsType;
        }

        public void setProductionsType(String productionsType) {
            this.productionsType = productionsType;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getProductionsId() {
            return productionsId;
        }

        public void setProductionsId(int productionsId) {
            this.productionsId = productionsId;
        }

        public int getInvitedUsersId() {
            return invitedUsersId;
        }

        public void setInvitedUsersId(int invitedUsersId) {
            this.invitedUsersId = invitedUsersId;
        }

        public String getInvitedUsersAvatar() {
            return invitedUsersAvatar;
        }

        public void setInvitedUsersAvatar(String invitedUsersAvatar) {
            this.invitedUsersAvatar = invitedUsersAvatar;
        }

        public String getInvitedUsersNickName() {
            return invitedUsersNickName;
        }

        public void setInvitedUsersNickName(String invitedUsersNickName) {
            this.invitedUsersNickName = invitedUsersNickName;
        }

        public int getCouponLogId() {
            return couponLogId;
        }

        public void setCouponLogId(int couponLogId) {
            this.couponLogId = couponLogId;
        }
    }
}
