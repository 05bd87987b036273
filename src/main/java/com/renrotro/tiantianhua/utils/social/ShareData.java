/*
 * Holds the fields for one social share: a ShareType plus text, paths, links and an optional
 * Bitmap. All fields are public and set directly by callers.
 */
package com.renrotro.tiantianhua.utils.social;

import android.graphics.Bitmap;

import java.io.Serializable;

/**
 * 友盟分享的数据bean
 */
public class ShareData implements Serializable {

    /**
     * New instances default to an image share until the caller changes type.
     */
    public ShareData() {
        type = ShareType.image;
    }

    /**
     * Copies field by field. Strings and the imageData Bitmap are shared references, so the copy
     * and the original point to the same Bitmap.
     */
    public ShareData(ShareData other) {
        this.type = other.type;
        this.text = other.text;
        this.imagePath = other.imagePath;
        this.filePath = other.filePath;
        this.title = other.title;
        this.imageUrl = other.imageUrl;
        this.url = other.url;
        this.titleUrl = other.titleUrl;
        this.site = other.site;
        this.siteUrl = other.siteUrl;
        this.extInfo = other.extInfo;
        this.musicUrl = other.musicUrl;
        this.imageData = other.imageData;
    }

    public ShareType type;
    public String text;
    public String imagePath;
    public String filePath;
    public String title;
    public String imageUrl;
    public String url;
    public String titleUrl;
    public String site;
    public String siteUrl;
    public String extInfo;
    public String musicUrl;
    public Bitmap imageData;



    public enum ShareType {
        text, //文本分享
        image, //图片分享
        audio, //音频分享
        webpage,
        Text_Image_text, //图文分享
        Audio_Text,
        Webpage_Text,
    }

    /**
     * Lists every field except type.
     */
    @Override
    public String toString() {
        return "ShareData{" +
                "text='" + text + '\'' +
                ", imagePath='" + imagePath + '\'' +
                ", filePath='" + filePath + '\'' +
                ", title='" + title + '\'' +
                ", imageUrl='" + imageUrl + '\'' +
                ", url='" + url + '\'' +
                ", titleUrl='" + titleUrl + '\'' +
                ", site='" + site + '\'' +
                ", siteUrl='" + siteUrl + '\'' +
                ", extInfo='" + extInfo + '\'' +
                ", musicUrl='" + musicUrl + '\'' +
                ", imageData='" + imageData + '\'' +
                '}';
    }
}
