/*
 * Glide-backed data-binding adapters for ImageView attributes. The url and urlSignature adapters
 * load a remote image and pass Glide's success and failure callbacks on to an optional bound
 * RequestListener. The circle and round adapters add placeholder, fallback and error drawables
 * plus a crop transform. The remaining adapters set a QR bitmap, a drawable resource or a
 * background color directly. Each adapter runs on its own whenever its bound attribute changes,
 * and they share no state.
 */
package com.renrotro.tiantianhua.binding.imageview;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.renrotro.tiantianhua.widget.ZXing.CreateQRImageTest;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.signature.ObjectKey;

import me.goldze.mvvmhabit.utils.Utils;

public final class ViewAdapter {
    /**
     * 加载图片url并回调加载结果
     * <ImageView
     * android:layout_width="match_parent"
     * android:layout_height="match_parent"
     * app:requestListener="@{viewModel.requestListener}"
     * app:url="@{viewModel.url}" />
     *
     * @param view
     * @param url
     * @param requestListener
     */
    @BindingAdapter(value = {"url", "requestListener"}, requireAll = false)
    public static void setImageUri(final ImageView view, String url, final RequestListener requestListener) {
        // A null view or empty url returns before Glide is touched, so the ImageView keeps
        // whatever it showed before.
        if (view == null || view.getContext() == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view.getContext())
                .load(url)
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, final Target<Drawable> target, boolean isFirstResource) {
                        if (requestListener != null) {
                            requestListener.onLoadFailed(e, model, target, isFirstResource);
                        }
                        // Returning false lets Glide carry on with its default handling, so the
                        // failure still reaches the view after the bound listener has been told.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   final Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        if (requestListener != null) {
                            requestListener.onResourceReady(resource, model, target, dataSource, isFirstResource);
                        }
                        // Returning false means the bound listener only observes, and Glide still
                        // sets the drawable on the ImageView.
                        return false;
                    }
                })
                .into(view);
    }

    /**
     * 加载图片url响应
     *
     * @param view
     * @param url
     * @param requestListener
     */
    @BindingAdapter(value = {"urlSignature", "requestListener"}, requireAll = false)
    public static void setImageUriSignature(final ImageView view, String url, final RequestListener requestListener) {
        if (view == null || view.getContext() == null || TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(view.getContext())
                .load(url)
                .apply(new RequestOptions().signature(new ObjectKey(String.valueOf(System.currentTimeMillis()))))
                .addListener(new RequestListener<Drawable>() {
                    @Override
                    public boolean onLoadFailed(@Nullable GlideException e, Object model, final Target<Drawable> target, boolean isFirstResource) {
                        if (requestListener != null) {
                            requestListener.onLoadFailed(e, model, target, isFirstResource);
                        }
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Drawable resource, Object model,
                                                   final Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {

                        if (requestListener != null) {
                            requestListener.onResourceReady(resource, model, target, dataSource, isFirstResource);
                        }
                        return false;
                    }
                })
                .into(view);
    }

    /**
     * 加载圆形显示图片
     *
     * @param imageView
     * @param url
     * @param placeholderResId
     * @param fallbackResId
     * @param errorResId
     */
    @BindingAdapter(value = {"imageUrlCircle", "placeholderRes", "fallbackRes", "errorRes"}, requireAll = false)
    public static void setImageUriCircle(ImageView imageView, String url, @DrawableRes int placeholderResId, @DrawableRes int fallbackResId, @DrawableRes int errorResId) {
        // There is no url check here: a null url goes to Glide, which shows the fallback drawable;
        // any resource attributes left out of the layout arrive as 0.
        if (imageView == null || imageView.getContext() == null) {
            return;
        }
        // The request is made through the context from Utils.getContext rather than the view's
        // context, so its lifecycle follows that context instead of the view's.
        Glide.with(Utils.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholderResId)
                        .fallback(fallbackResId)
                        .error(errorResId)
                )
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(imageView);
    }


    /**
     * 加载图片 磨边显示图片
     *
     * @param imageView
     * @param url
     * @param roundingRadius
     * @param placeholderResId
     * @param fallbackResId
     * @param errorResId
     */
    @BindingAdapter(value = {"imageUrlRound", "corners", "placeholderRes", "fallbackRes", "errorRes"}, requireAll = false)
    public static void setImageUriRound(ImageView imageView, String url, int roundingRadius, @DrawableRes int placeholderResId, @DrawableRes int fallbackResId, @DrawableRes int errorResId) {
        if (imageView == null || imageView.getContext() == null) {
            return;
        }
        // The radius is in pixels, and zero or negative values become 10, including an omitted
        // corners attribute that arrives as 0; e.g. corners 0 gives 10 and corners 24 gives 24.
        int radius = roundingRadius > 0 ? roundingRadius : 10;
        Glide.with(imageView.getContext())
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(placeholderResId)
                        .fallback(fallbackResId)
                        .error(errorResId)
                )
                .apply(new RequestOptions().transform(new RoundedCorners(radius)))
                .into(imageView);
    }


    /**
     * 生成二维码
     *
     * @param view
     * @param sContent
     */
    @BindingAdapter(value = {"setQRCode"}, requireAll = false)
    public static void setQRCode(ImageView view, String sContent) {
        // Empty content keeps the current image; otherwise the view shows the bitmap that
        // CreateQRImageTest.createQRImage returns for the string.
        if (!TextUtils.isEmpty(sContent)) {
            view.setImageBitmap(CreateQRImageTest.createQRImage(sContent));
        }
    }

    /**
     * 加载本地图片
     *
     * @param view view
     * @param id   资源id
     */
    @BindingAdapter(value = {"src"}, requireAll = false)
    public static void setImageSrc(ImageView view, int id) {
        // Zero, which is what an unset int binding gets, and negative ids are skipped, so the
        // existing image stays.
        if (id > 0) {
            view.setImageResource(id);
        }
    }

    /**
     * 设置背景色
     *
     * @param view
     * @param color
     */
    @BindingAdapter(value = {"color"}, requireAll = false)
    public static void setImageSrc(ImageView view, String color) {
        if (!TextUtils.isEmpty(color)) {
            // Color.parseColor accepts forms such as #RRGGBB or #AARRGGBB and throws
            // IllegalArgumentException on other text; e.g. "#FF0000" sets opaque red.
            view.setBackgroundColor(Color.parseColor(color));
        }
    }

    /**
     * 设置背景色  RGB
     *
     * @param view
     * @param rgb
     */
    @BindingAdapter(value = {"colorRGB"}, requireAll = false)
    public static void setImageSrc(ImageView view, Integer[] rgb) {
        // Only an array of exactly three components is used, in red, green, blue order; e.g. {255,
        // 128, 0} gives orange.
        if (rgb.length == 3) {
            view.setBackgroundColor(Color.rgb(rgb[0], rgb[1], rgb[2]));
        }
    }
}
