/*
 * Glide callback for the course poster background. A failed load shows a short toast, and a
 * successful load makes the owner dialog's share row visible. Both methods return false, so Glide
 * still applies the image, or its error handling, to the target as usual.
 */
package app.share.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class PosterImageListener implements RequestListener<Drawable>{
    public final PosterShareDialog owner;

    public PosterImageListener(PosterShareDialog owner) {
        this.owner = owner;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ToastUtils.showShort("图片加载失败");
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        // The share row starts hidden in initViews, so the share choices appear only after the
        // poster image has arrived.
        PosterShareDialog.getShareLayout(owner).setVisibility(View.VISIBLE);
        return false;
    }
}
