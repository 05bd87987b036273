/*
 * Wraps the social-share SDK for one activity. create binds the activity, setPlatform2 stores the
 * target platform, and each share call builds a media object (a web link with a thumbnail, or a
 * screenshot of a view). It then hands that object to a new share action together with the
 * caller's listener. The platform field is read at share time, so it must be set before
 * shareWebPage or shareImage is called.
 */
package app.share;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

/**
 * 友盟分享帮助类：先用 {@link #create} 构建，再用 {@link #setPlatform2} 选平台，然后分享。
 */
public final class ShareHelper {

    private final FragmentActivity activity;
    private SHARE_MEDIA platform;

    private ShareHelper(FragmentActivity activity) {
        this.activity = activity;
    }

    public static ShareHelper create(FragmentActivity activity) {
        return new ShareHelper(activity);
    }

    /**
     * 分享平台，须在分享之前设置
     */
    public ShareHelper setPlatform2(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    /**
     * 分享web链接(带缩略图)
     */
    public void shareWebPage(UMShareListener listener, String url, String title, String description, String imageUrl) {
        UMWeb web = new UMWeb(url);
        web.setTitle(title);
        // The SDK loads the thumbnail from imageUrl, using the activity as its context.
        web.setThumb(new UMImage(activity, imageUrl));
        web.setDescription(description);
        new ShareAction(activity).withMedia(web)
                .setPlatform(platform)
                .setCallback(listener)
                .share();
    }

    /**
     * 分享控件截图
     *
     * @return 截图成功并已交给分享时为 true
     */
    public boolean shareImage(UMShareListener listener, View view) {
        // Passing null for title and description leaves both unset on the image.
        return shareImageWithText(listener, view, null, null);
    }

    /**
     * 分享控件截图，带标题和描述
     *
     * @return 截图成功并已交给分享时为 true；控件还没有大小时为 false
     */
    public boolean shareImageWithText(UMShareListener listener, View view, String title, String description) {
        // A view that has not been laid out has zero size and yields no bitmap, so the method
        // returns false without sharing.
        Bitmap bitmap = captureView(view);
        if (bitmap == null) {
            return false;
        }
        UMImage image = new UMImage(activity, bitmap);
        //缩略图
        image.setThumb(new UMImage(activity, bitmap));
        if (title != null) {
            image.setTitle(title);
        }
        if (description != null) {
            image.setDescription(description);
        }
        image.compressStyle = UMImage.CompressStyle.SCALE;//大小压缩
        new ShareAction(activity).withMedia(image)
                .setPlatform(platform)
                .setCallback(listener)
                .share();
        return true;
    }

    private static Bitmap captureView(View v) {
        if (v == null || v.getWidth() <= 0 || v.getHeight() <= 0) {
            return null;
        }
        // ARGB_8888 uses 4 bytes per pixel, so a 1080×1920 view takes about 8.3 MB.
        Bitmap screenshot = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas c = new Canvas(screenshot);
        Drawable bgDrawable = v.getBackground();
        // A view without a background gets a white fill, so its transparent parts come out white
        // rather than clear in the image.
        if (bgDrawable != null) bgDrawable.draw(c);
        else c.drawColor(Color.WHITE);
        v.draw(c);
        return screenshot;
    }
}
