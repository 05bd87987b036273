/*
 * Glide listener for the production image in ShareProductionDialog: a successful load reveals the
 * dialog's share layout, while a failed load only shows a toast.
 */
package app.share.dialog;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.share.ShareProductionDialog;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class ShareImageLoadListener implements RequestListener<Drawable> {

    public final ShareProductionDialog shareDialog;

    public ShareImageLoadListener(ShareProductionDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        ShareProductionDialog.getShareLayout(shareDialog).setVisibility(View.VISIBLE);
        // Returning false in both callbacks lets Glide carry on and set the drawable, or its error
        // handling, on the target as usual.
        return false;
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        ToastUtils.showShort("图片加载失败");
        return false;
    }
}
