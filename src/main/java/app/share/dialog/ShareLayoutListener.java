/*
 * One-shot layout listener that sets the production image's height from its laid-out width and the
 * production's ratio.
 */
package app.share.dialog;

import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.renrotro.tiantianhua.ui.dialog.share.ShareProductionDialog;

public class ShareLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    public final ShareProductionDialog shareDialog;

    public ShareLayoutListener(ShareProductionDialog shareDialog) {
        this.shareDialog = shareDialog;
    }

    @Override
    public void onGlobalLayout() {
        // Removed first so the height change, which triggers another layout pass, does not run
        // this again.
        ShareProductionDialog.getProductionImage(shareDialog).getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // Height is width divided by ratio, e.g. a 1080 px wide image with ratio 2 gets 540 px.
        int productionImageHeight = (int) (ShareProductionDialog.getProductionImage(shareDialog).getWidth() / ShareProductionDialog.getProduction(shareDialog).getRatio());
        ViewGroup.LayoutParams productionImageParams = ShareProductionDialog.getProductionImage(shareDialog).getLayoutParams();
        productionImageParams.height = productionImageHeight;
        ShareProductionDialog.getProductionImage(shareDialog).setLayoutParams(productionImageParams);
    }
}
