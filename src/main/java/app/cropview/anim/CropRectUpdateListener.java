/*
 * Animator update listener that moves each edge of the crop rectangle linearly from startRect by
 * its own delta, scaled by the animator's current value, then redraws the CropView.
 */
package app.cropview.anim;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.example.imageselectorlibrary.widget.cropview.CropView;

/**
 * 负责将区域修改动画执行时的中间数据进行设置
 *
 */
public class CropRectUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final CropView view;
    public final RectF startRect;
    public final float leftDelta;
    public final float topDelta;
    public final float rightDelta;
    public final float bottomDelta;

    public CropRectUpdateListener(CropView view,
                                  RectF startRect,
                                  float leftDelta,
                                  float topDelta,
                                  float rightDelta,
                                  float bottomDelta) {
        this.view = view;
        this.startRect = startRect;
        this.leftDelta = leftDelta;
        this.topDelta = topDelta;
        this.rightDelta = rightDelta;
        this.bottomDelta = bottomDelta;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        // The cast unboxes a Float, so the animator must produce float values (for example from
        // ValueAnimator.ofFloat); any other type throws ClassCastException.
        float value = (float) animation.getAnimatedValue();
        // A fresh RectF is built each frame and startRect is left unchanged, so every frame stays
        // relative to the start; for example left 100, leftDelta -20, value 0.5 gives left 90.
        CropView.setCropRect(view, new RectF(
                startRect.left + leftDelta * value,
                startRect.top + topDelta * value,
                startRect.right + rightDelta * value,
                startRect.bottom + bottomDelta * value));
        view.invalidate();
    }
}
