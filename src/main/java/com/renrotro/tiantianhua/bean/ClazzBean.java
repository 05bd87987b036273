/*
 * Describes one course or album item: pricing, coupon, sharing, display and status values, plus a
 * list of label records and an optional guide group. Every field is public and has a plain getter
 * and setter, so reading or changing it either way has the same effect. Many yes/no style values,
 * such as isBuy, isCollect, isTop and limitFree, are kept as strings, so callers compare text
 * rather than booleans. Both inner classes are non-static, so each of their instances is bound to
 * an enclosing ClazzBean.
 */
package com.renrotro.tiantianhua.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Implements Serializable without a static serialVersionUID, so the Java runtime derives the
 * stream version from the class shape. Adding, removing or retyping a field changes that version,
 * and copies serialized before the change can no longer be read back.
 */
public class ClazzBean implements Serializable {

    /**
     * An int, so a coupon that was never set reads as 0 rather than null, and 0 cannot be told
     * apart from a real id of 0.
     */
    public int couponId;                // 优惠券id
    /**
     * Defaults to 0.0 when never set, the same reading as an explicit zero amount.
     */
    public double couponPrice;             // 优惠券金额
    public String isBuy;               // 是否已买
    public String id;                  // 产品id
    public String title;               // 标题
    public String posters;             // 海报图
    public String image;               // 封面
    public String percentage;          // 制作百分比
    public String shareDesc;           // 分享摘要
    public String shareFree;
    /**
     * cosePrice and costPrice are separate fields with separate accessors. Setting one never
     * changes the other, so code must pick the one it means.
     */
    public String cosePrice;
    public String costPrice;           // 会员价
    /**
     * price is a double while cosePrice and costPrice are strings, so comparing or combining them
     * needs a parse step on the string side.
     */
    public double price;                // 价格
    public String type;
    public String clazzUrl;            // 课程url
    public String albumUrl;            // 专辑url
    public String clazzShareUrl;       // 课程分享url
    public String albumShareUrl;       // 专辑分享url
    public String clazzCurriculumTitle;            // 所属专辑标题
    public String clazzTitle;              //课程标题
    public String albumTitle;
    /**
     * clazzHour, clazzCount and count are independent ints that start at 0. None of them is
     * derived from labelTitles or any other field.
     */
    public int clazzHour;
    public int clazzCount;
    /**
     * Null until set. The getter returns this stored list itself rather than a copy, so changes
     * made through it change this bean.
     */
    public List<LabeTitlesBean> labelTitles;
    /**
     * A String, so its accessor is getIsCounpon and returns the raw text as stored.
     */
    public String isCounpon;
    public String bookingCnt;
    public String isMobile;
    public String collectId;
    public String isCollect;
    public String content;
    public String limitFree;
    public String isTop;
    /**
     * Null until set, so callers must check it before reading any of its fields.
     */
    public GuideGroup guideGroup;
    public int count;
    public String islearn;
    public String lastNewSection;
    public String pursueAge;

    public GuideGroup getGuideGroup() {
        return guideGroup;
    }

    public void setGuideGroup(GuideGroup guideGroup) {
        this.guideGroup = guideGroup;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getClazzCount() {
        return clazzCount;
    }

    public void setClazzCount(int clazzCount) {
        this.clazzCount = clazzCount;
    }

    public String getClazzCurriculumTitle() {
        return clazzCurriculumTitle;
    }

    public void setClazzCurriculumTitle(String clazzCurriculumTitle) {
        this.clazzCurriculumTitle = clazzCurriculumTitle;
    }

    public String getAlbumTitle() {
        return albumTitle;
    }

    public void setAlbumTitle(String albumTitle) {
        this.albumTitle = albumTitle;
    }

    public String getIslearn() {
        return islearn;
    }

    public void setIslearn(String islearn) {
        this.islearn = islearn;
    }

    public String getLastNewSection() {
        return lastNewSection;
    }

    public void setLastNewSection(String lastNewSection) {
        this.lastNewSection = lastNewSection;
    }

    public String getPursueAge() {
        return pursueAge;
    }

    public void setPursueAge(String pursueAge) {
        this.pursueAge = pursueAge;
    }

    /**
     * Named getIsTop rather than isTop because the value is a String; the JavaBeans isX getter
     * form applies only to boolean properties.
     */
    public String getIsTop() {
        return isTop;
    }

    public void setIsTop(String isTop) {
        this.isTop = isTop;
    }

    public String getLimitFree() {
        return limitFree;
    }

    public void setLimitFree(String limitFree) {
        this.limitFree = limitFree;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public String getCollectId() {
        return collectId;
    }

    public void setCollectId(String collectId) {
        this.collectId = collectId;
    }

    public String getIsMobile() {
        return isMobile;
    }

    public void setIsMobile(String isMobile) {
        this.isMobile = isMobile;
    }


    public String getBookingCnt() {
        return bookingCnt;
    }

    public void setBookingCnt(String bookingCnt) {
        this.bookingCnt = bookingCnt;
    }

    public String getIsCounpon() {
        return isCounpon;
    }

    public void setIsCounpon(String isCounpon) {
        this.isCounpon = isCounpon;
    }

    public int getClazzHour() {
        return clazzHour;
    }

    public void setClazzHour(int clazzHour) {
        this.clazzHour = clazzHour;
    }

    /**
     * Hands back the same list reference held in labelTitles.
     */
    public List<LabeTitlesBean> getLabelTitles() {
        return labelTitles;
    }

    public void setLabelTitles(List<LabeTitlesBean> labelTitles) {
        this.labelTitles = labelTitles;
    }

    public int getCouponId() {
        return couponId;
    }

    public void setCouponId(int couponId) {
        this.couponId = couponId;
    }

    public double getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(double couponPrice) {
        this.couponPrice = couponPrice;
    }

    public String getIsBuy() {
        return isBuy;
    }

    public void setIsBuy(String isBuy) {
        this.isBuy = isBuy;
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

    public String getPosters() {
        return posters;
    }

    public void setPosters(String posters) {
        this.posters = posters;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getPercentage() {
        return percentage;
    }

    public void setPercentage(String percentage) {
        this.percentage = percentage;
    }

    public String getShareDesc() {
        return shareDesc;
    }

    public void setShareDesc(String shareDesc) {
        this.shareDesc = shareDesc;
    }

    public String getShareFree() {
        return shareFree;
    }

    public void setShareFree(String shareFree) {
        this.shareFree = shareFree;
    }

    public String getCosePrice() {
        return cosePrice;
    }

    public void setCosePrice(String cosePrice) {
        this.cosePrice = cosePrice;
    }

    public String getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(String costPrice) {
        this.costPrice = costPrice;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getClazzUrl() {
        return clazzUrl;
    }

    public void setClazzUrl(String clazzUrl) {
        this.clazzUrl = clazzUrl;
    }

    public String getAlbumUrl() {
        return albumUrl;
    }

    public void setAlbumUrl(String albumUrl) {
        this.albumUrl = albumUrl;
    }

    public String getClazzShareUrl() {
        return clazzShareUrl;
    }

    public void setClazzShareUrl(String clazzShareUrl) {
        this.clazzShareUrl = clazzShareUrl;
    }

    public String getAlbumShareUrl() {
        return albumShareUrl;
    }

    public void setAlbumShareUrl(String albumShareUrl) {
        this.albumShareUrl = albumShareUrl;
    }

    public String getClazzTitle() {
        return clazzTitle;
    }

    public void setClazzTitle(String clazzTitle) {
        this.clazzTitle = clazzTitle;
    }

    /**
     * Non-static inner class: building one outside ClazzBean needs an enclosing instance, as in
     * clazz.new LabeTitlesBean(), and Java serialization of a label also writes that enclosing
     * ClazzBean.
     */
    public class LabeTitlesBean implements Serializable {

        public String name;
        /**
         * updateTime and createTime are strings kept in whatever form was supplied. Nothing parses
         * or orders them.
         */
        public String updateTime;
        public String status;
        public String createTime;
        /**
         * adminId and id are ints, so unset values read as 0.
         */
        public int adminId;
        public int id;
        /**
         * An instance int, not a static final long, so Java serialization treats it as ordinary
         * data, and it does not set this class's stream version.
         */
        public int serialVersionUID;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getAdminId() {
            return adminId;
        }

        public void setAdminId(int adminId) {
            this.adminId = adminId;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getSerialVersionUID() {
            return serialVersionUID;
        }

        public void setSerialVersionUID(int serialVersionUID) {
            this.serialVersionUID = serialVersionUID;
        }
    }

    /**
     * Same non-static inner form as LabeTitlesBean. Its clazzId is an int while ClazzBean.id is a
     * String, so matching a group to its course needs a conversion.
     */
    public class GuideGroup implements Serializable {

        public int id;
        public String title;
        public String desc;
        public String image;
        /**
         * guidePath, detailPage and successPage are stored as given strings, with no check on
         * their form.
         */
        public String guidePath;
        public String detailPage;
        public String successPage;
        public int clazzId;
        public int adminId;
        /**
         * As in LabeTitlesBean, this instance int is plain data and has no effect on the class's
         * serialization version.
         */
        public int serialVersionUID;
        public String createTime;
        public String updateTime;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public String getGuidePath() {
            return guidePath;
        }

        public void setGuidePath(String guidePath) {
            this.guidePath = guidePath;
        }

        public String getDetailPage() {
            return detailPage;
        }

        public void setDetailPage(String detailPage) {
            this.detailPage = detailPage;
        }

        public String getSuccessPage() {
            return successPage;
        }

        public void setSuccessPage(String successPage) {
            this.successPage = successPage;
        }

        public int getClazzId() {
            return clazzId;
        }

        public void setClazzId(int clazzId) {
            this.clazzId = clazzId;
        }

        public int getAdminId() {
            return adminId;
        }

        public void setAdminId(int adminId) {
            this.adminId = adminId;
        }

        public int getSerialVersionUID() {
            return serialVersionUID;
        }

        public void setSerialVersionUID(int serialVersionUID) {
            this.serialVersionUID = serialVersionUID;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }
}
