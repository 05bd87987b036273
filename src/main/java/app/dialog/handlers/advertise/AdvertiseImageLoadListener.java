/*
 * Glide request listener for the advertisement image. It makes the close control visible once
 * loading ends, whether the load failed or succeeded.
 */
package app.dialog.handlers.advertise;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.advertise.AdvertiseViewModel;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

/**
 * 广告图片加载事件监听
 */
public class AdvertiseImageLoadListener implements RequestListener {

    public final AdvertiseViewModel viewModel;

    public AdvertiseImageLoadListener(AdvertiseViewModel vm) {
        this.viewModel = vm;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
        // Showing close on failure lets the user still leave the ad when no image arrives.
        viewModel.closeVisible.set(View.VISIBLE);
        // Returning false lets Glide carry on with its normal handling of the target, and the same
        // holds on success.
        return false;
    }

    @Override
    public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
        viewModel.closeVisible.set(View.VISIBLE);
        return false;
    }
}
