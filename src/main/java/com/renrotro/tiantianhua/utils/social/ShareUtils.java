/*
 * Wraps Umeng's ShareAction for one FragmentActivity. creatShareParams builds an instance and
 * setShareMedia picks the platform. Each share method then builds its media object (text, image,
 * screenshot, web page, file or music) and fires ShareAction with the caller's listener. The
 * platform is stored per instance and applied on every share, so it must be set before the first
 * share call. Variants that touch local images or screenshots first check write permission and ask
 * for it instead of sharing.
 */
package com.renrotro.tiantianhua.utils.social;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.renrotro.tiantianhua.utils.AccessPermission;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.media.UMusic;

import java.io.File;

/**
 * 友盟分享工具类
 */

public final class ShareUtils {

    //最近一次构建的实例
    static ShareUtils instance;
    /**
     * Null until setShareMedia is called; every share method passes it unchanged to setPlatform.
     */
    private SHARE_MEDIA share_media;
    FragmentActivity activity;

    /**
     * 构建
     */
    public static ShareUtils creatShareParams(FragmentActivity activity) {
        // The static field keeps only the most recent builder. Each call replaces it, and it is
        // cleared when that activity is destroyed.
        final ShareUtils created = new ShareUtils(activity);
        instance = created;
        activity.getLifecycle().addObserver(new LifecycleEventObserver() {
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // The identity check protects a newer builder. If A's builder is replaced by B's,
                // destroying A leaves instance pointing at B's builder.
                if (event == Lifecycle.Event.ON_DESTROY && instance == created) {
                    instance = null;
                }
            }
        });
        return instance;
    }

    public ShareUtils(FragmentActivity activity) {
        this.activity = activity;
    }

    /**
     * 分享平台
     */
    public ShareUtils setShareMedia(SHARE_MEDIA share_media) {
        this.share_media = share_media;
        return this;
    }


    /**
     * 文本内容
     *
     * @param text 文本
     */
    public void shareText(UMShareListener listener, String text) {
        new ShareAction(activity).withText(text)
                .setPlatform(share_media)
                .setCallback(listener)
                .share();
    }

    /**
     * drawable 资源图片
     *
     * @param resoutID 资源id
     */
    public void shareImageDrawable(UMShareListener listener, int resoutID) {
        //判断是否有操作权限
        if (!AccessPermission.hasWritePermission()) {
            // Without write permission the request is started and this share is abandoned; the
            // caller must call the method again after the user grants it.
            AccessPermission.accessWritePermission(activity);
            return;
        }

        // The same resource serves as both the shared image and its thumbnail.
        UMImage image = new UMImage(activity, resoutID);
        //缩略图
        UMImage thumb = new UMImage(activity, resoutID);
        image.setThumb(thumb);

        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(listener)
                .share();
    }

    /**
     * 分享截屏
     */
    public void shareViewShots(UMShareListener listener, View view) {
        //判断是否有操作权限
        if (!AccessPermission.hasWritePermission()) {
            AccessPermission.accessWritePermission(activity);
            return;
        }
        // The capture uses the view's current size, so the view must already be laid out.
        Bitmap bitmap = creatBitmap(view);
        UMImage image = new UMImage(activity, bitmap);
        //缩略图
        UMImage thumb = new UMImage(activity, bitmap);
        image.setThumb(thumb);
        // SCALE shrinks the image by dimensions. For example, a 1080x1920 ARGB_8888 capture is
        // about 8.3 MB before compression.
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩

        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(listener)
                .share();
    }


    /**
     * 分享截屏
     */
    public void shareViewShots(UMShareListener listener, View view, String title, String description) {
        //判断是否有操作权限
        if (!AccessPermission.hasWritePermission()) {
            AccessPermission.accessWritePermission(activity);
            return;
        }
        Bitmap bitmap = creatBitmap(view);
        UMImage image = new UMImage(activity, bitmap);
        //缩略图
        UMImage thumb = new UMImage(activity, bitmap);
        image.setThumb(thumb);
        // Same as the two-argument version, plus a title and description attached to the image.
        image.setTitle(title);
        image.setDescription(description);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩

        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(listener)
                .share();
    }

    private Bitmap creatBitmap(View v) {
        Bitmap screenshot;
        // ARGB_8888 takes 4 bytes per pixel. A zero width or height, as for an unmeasured view,
        // makes createBitmap throw.
        screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        Drawable bgDrawable = v.getBackground();
        // The background is painted first, or plain white when there is none, so transparent parts
        // of the view get a solid backdrop.
        if (bgDrawable != null) bgDrawable.draw(c);
        else c.drawColor(Color.WHITE);
        // Paints the view and its children over that background into the bitmap.
        v.draw(c);
        return screenshot;
    }

    /***
     * 本地图片
     *
     * @param filePath 本地图片路径
     */
    public void shareImageLocal(UMShareListener listener, String filePath) {
        //判断是否有操作权限
        if (!AccessPermission.hasWritePermission()) {
            AccessPermission.accessWritePermission(activity);
            return;
        }

        // The file's existence is not checked here; image and thumbnail each wrap the same path.
        UMImage image = new UMImage(activity, new File(filePath));
        //缩略图
        UMImage thumb = new UMImage(activity, new File(filePath));
        image.setThumb(thumb);
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩

        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(listener)
                .share();
    }

    /**
     * 网络图片
     *
     * @param url      网络地址
     */
    public void shareImageNet(UMShareListener listener, String url) {
        // Remote image, so there is no write-permission check, unlike the local and screenshot
        // variants.
        UMImage image = new UMImage(activity, url);
        //缩略图
        UMImage thumb = new UMImage(activity, url);
        image.setThumb(thumb);

        new ShareAction(activity).withMedia(image)
                .setPlatform(share_media)
                .setCallback(listener)
                .share();
    }

    /**
     * 分享文本+图片
     *
     * @param url  图片网络地址
     * @param text 文本内容
     */
    public void shareTextAndImage(UMShareListener listener, String url, String text) {
        UMImage image = new UMImage(activity, url);
        //缩略图
        UMImage thumb = new UMImage(activity, url);
        image.setThumb(thumb);

        // Text and image go in one action, so the platform receives both together.
        new ShareAction(activity).withText(text)
                .withMedia(image)
                .setPlatform(share_media)
                .setCallback(listener)
                .share();
    }

    /**
     * 分享web链接
     *
     * @param url         连接地址
     * @param title       标题
     * @param description 描述
     */
    public void shareUrl(UMShareListener listener, String url, String title, String description) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        web.setDescription(description);
        new ShareAction(activity).withMedia(web)
                .setPlatform(share_media)
                .setCallback(listener)
                .share();
    }

    /**
     * 分享web链接(带缩略图)
     *
     * @param url         地址
     * @param title       标题
     * @param description 描述
     * @param imageurl    缩略图网络地址
     */
    public void shareUrl(UMShareListener listener, String url, String title, String description, String imageurl) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        // The thumbnail comes from imageurl; otherwise this matches the four-argument shareUrl.
        web.setThumb(new UMImage(activity, imageurl));
        web.setDescription(description);
        new ShareAction(activity).withMedia(web)
                .setPlatform(share_media)
                .setCallback(listener)
                .share();
    }

    /****
     * 分享pdf 等本地文件，文件不存在时不分享
     *
     * @param filepath 目标文件路径
     * @param text     文本内容
     * @param subject  文件名称
     */
    public void shareLocalFile(UMShareListener listener, String filepath, String text, String subject) {
        File file = new File(filepath);
        // A missing file ends the call without starting a share, so the listener receives no
        // callback.
        if (file.exists()) {
            new ShareAction(activity)
                    .withFile(file)
                    .withText(text)
                    .withSubject(subject)
                    .setPlatform(share_media)
                    .setCallback(listener)
                    .share();
        }
    }


    /**
     * 音频分享
     * <p>
     * 标题，描述，缩略图，音频地址
     */
    public void shareMusic(UMShareListener listener, String url, String imageurl, String title, String description) {
        UMusic uMusic = new UMusic(url);
        uMusic.setTitle(title);//标题
        uMusic.setThumb(new UMImage(activity, imageurl));//缩略图
        uMusic.setDescription(description);//描述
        //播放地址
        uMusic.setmTargetUrl(url);
        new ShareAction(activity).withMedia(uMusic)
                .setPlatform(share_media)
                .setCallback(listener)
                .share();
    }


}
