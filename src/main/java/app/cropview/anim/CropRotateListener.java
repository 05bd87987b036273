/*
 * Animator listener for a rotation: it marks the CropView as rotating on start, and on end stores
 * the final angle and scale, rebuilds the layout and clears the mark.
 */
package app.cropview.anim;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.example.imageselectorlibrary.widget.cropview.CropView;

/**
 * 负责旋转完毕后，做一些数据的处理
 *
 */
public class CropRotateListener extends AnimatorListenerAdapter {

    public final CropView view;
    public final float targetAngle;
    public final float targetScale;

    @SuppressWarnings("all")
    public CropRotateListener(CropView view, float targetAngle, float targetScale) {
        this.view = view;
        this.targetAngle = targetAngle;
        this.targetScale = targetScale;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        super.onAnimationStart(animation);
        CropView.setRotating(view, true);
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        super.onAnimationEnd(animation);

        // 更新角度和缩放
        CropView.setAngle(view, targetAngle % 360f);
        CropView.setScale(view, targetScale);

        // Runs after the angle (reduced modulo 360, so 450 becomes 90) and the scale are stored,
        // so the layout uses the final values.
        CropView.setupLayout(view, CropView.getViewWidth(view), CropView.getViewHeight(view));

        CropView.setRotating(view, false);
    }
}
