/*
 * Wraps an optional external Glide RequestListener for Drawable loads so the image binding adapter
 * can pass one through. Each success or failure callback goes on to that listener when one is set.
 * The wrapper always returns false, so Glide still puts the loaded image or the error drawable on
 * the target itself.
 */
package app.binding.image;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 将Glide图片加载事件转发到外部监听器，并始终返回false，由Glide继续处理结果。
 *
 * <p>由图片加载BindingAdapter内部创建。</p>
 */
public final class ForwardingRequestListener implements RequestListener<Drawable> {

    /**
     * 外部传入的图片加载监听器。
     */
    public final RequestListener listener;

    public ForwardingRequestListener(RequestListener listener) {
        this.listener = listener;
    }

    /**
     * Returning false leaves the target update to Glide, and a null listener is simply skipped.
     */
    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        if (this.listener != null) {
            this.listener.onResourceReady(resource, model, target, dataSource, isFirstResource);
        }
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        if (this.listener != null) {
            this.listener.onLoadFailed(e, model, target, isFirstResource);
        }
        return false;
    }
}
