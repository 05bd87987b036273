/*
 * Animator listener around a crop-rectangle animation: on start it marks the CropView as
 * animating, and on end it applies the final rectangle, requests a redraw and clears the mark.
 */
package app.cropview.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.RectF;

import com.example.imageselectorlibrary.widget.cropview.CropView;

/**
 * 裁剪区域动画开始与结束时的回调处理
 *
 */
public class CropRectEndListener extends AnimatorListenerAdapter {

    public final CropView view;
    public final RectF cropRect;

    public CropRectEndListener(CropView view,
                               RectF cropRect) {
        this.view = view;
        this.cropRect = cropRect;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        CropView.setAnimating(view, true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);
        // Android also calls onAnimationEnd after a cancel, so a cancelled animation still snaps
        // to cropRect before the animating flag is cleared.
        CropView.setCropRect(view, cropRect);
        view.invalidate();
        CropView.setAnimating(view, false);
    }
}
