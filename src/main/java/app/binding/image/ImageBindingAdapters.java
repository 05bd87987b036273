/*
 * Data Binding adapters that put images into ImageViews: a plain resource setter, Glide loaders
 * for circle-cropped, rounded-corner and listener-observed images, one that forces a fresh load
 * with a time-based signature, and an RGB background setter. Each Glide loader returns early when
 * the view or its context is missing, builds RequestOptions, applies them in order and then calls
 * into(view). The listener variants wrap the caller's listener in ForwardingRequestListener or
 * SignatureRequestListener, so Glide still handles the result after the caller is told.
 */
package app.binding.image;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.signature.ObjectKey;

import me.goldze.mvvmhabit.utils.Utils;

/**
 * 图片加载绑定适配器。
 */
public final class ImageBindingAdapters {

    /**
     * 给ImageView设置资源图片。
     *
     * @param view   目标ImageView
     * @param resId  图片资源ID
     */
    @BindingAdapter(value = {"src"}, requireAll = false)
    public static void setImageSrc(ImageView view, int resId) {
        // Only positive ids are applied, so an unset attribute, which arrives as 0, leaves the
        // current image unchanged.
        if (resId > 0) {
            view.setImageResource(resId);
        }
    }

    /**
     * 圆形图片加载，可配置占位、回退和错误图片。
     *
     * @param view           目标ImageView
     * @param url            图片地址
     * @param placeholderRes Glide占位资源
     * @param fallbackRes    Glide回退资源
     * @param errorRes       Glide失败资源
     */
    @BindingAdapter(value = {
            "imageUrlCircle",
            "placeholderRes",
            "fallbackRes",
            "errorRes"
    }, requireAll = false)
    public static void loadCircleImage(ImageView view,
                                       String url,
                                       int placeholderRes,
                                       int fallbackRes,
                                       int errorRes) {
        if (view == null || view.getContext() == null) {
            return;
        }
        // Unset resource attributes arrive as 0 and are passed to Glide unchanged.
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderRes)
                .fallback(fallbackRes)
                .error(errorRes);
        // The request is scoped to the context from Utils, not the view's context, and the circle
        // crop is applied after the placeholder, fallback and error options.
        Glide.with(Utils.getContext())
                .load(url)
                .apply(options)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(view);
    }

    /**
     * 圆角图片加载。
     *
     * @param view           目标ImageView
     * @param url            图片地址
     * @param corners        圆角尺寸，小于等于0时使用10px
     * @param placeholderRes Glide占位资源
     * @param fallbackRes    Glide回退资源
     * @param errorRes       Glide失败资源
     */
    @BindingAdapter(value = {
            "imageUrlRound",
            "corners",
            "placeholderRes",
            "fallbackRes",
            "errorRes"
    }, requireAll = false)
    public static void loadRoundImage(ImageView view,
                                      String url,
                                      int corners,
                                      int placeholderRes,
                                      int fallbackRes,
                                      int errorRes) {
        if (view == null || view.getContext() == null) {
            return;
        }
        // Example: corners of 0 or -5 give a 10px radius, while corners of 24 stay 24.
        int roundSize = corners > 0 ? corners : 10;
        RequestOptions options = new RequestOptions()
                .placeholder(placeholderRes)
                .fallback(fallbackRes)
                .error(errorRes);
        // Built separately and applied second, so the rounded-corner transform is added on top of
        // the placeholder, fallback and error settings.
        RequestOptions roundOptions = new RequestOptions()
                .transform(new RoundedCorners(roundSize));
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .apply(roundOptions)
                .into(view);
    }

    /**
     * 带RequestListener的普通图片加载。
     *
     * @param view     目标ImageView
     * @param url      图片地址
     * @param listener 图片加载监听器
     */
    @BindingAdapter(value = {
            "url",
            "requestListener"
    }, requireAll = false)
    public static void loadUrlWithListener(ImageView view, String url, RequestListener listener) {
        // A null or empty url returns before Glide is called, so the view keeps its current image
        // and the listener hears nothing.
        if (view == null || view.getContext() == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view.getContext())
                .load(url)
                .addListener(new ForwardingRequestListener(listener))
                .into(view);
    }

    /**
     * 根据RGB数组设置背景颜色。
     *
     * @param view   目标ImageView
     * @param rgbVal RGB数组，长度为3时生效
     */
    @BindingAdapter(value = {"colorRGB"}, requireAll = false)
    public static void setBackgroundColorRgb(ImageView view, Integer[] rgbVal) {
        // Color.rgb unboxes the Integer elements, and an array of any other length leaves the
        // background unchanged; for example, {255, 0, 0} gives opaque red.
        if (rgbVal.length == 3) {
            view.setBackgroundColor(Color.rgb(rgbVal[0], rgbVal[1], rgbVal[2]));
        }
    }

    /**
     * 带时间戳签名的图片加载，每次加载都不命中已有缓存。
     *
     * @param view     目标ImageView
     * @param url      图片地址
     * @param listener 图片加载监听器
     */
    @BindingAdapter(value = {
            "urlSignature",
            "requestListener"
    }, requireAll = false)
    public static void loadSignedUrl(ImageView view, String url, RequestListener listener) {
        if (view == null || view.getContext() == null || TextUtils.isEmpty(url)) {
            return;
        }
        // The signature is the current time in milliseconds, so each call gets a new cache key and
        // images cached by earlier calls for the same url are not reused.
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey(String.valueOf(System.currentTimeMillis())));
        Glide.with(view.getContext())
                .load(url)
                .apply(options)
                .addListener(new SignatureRequestListener(listener))
                .into(view);
    }
}
