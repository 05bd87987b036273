/*
 * Animator update listener that moves the angle and the scale linearly from their start values by
 * the animated fraction, then recomputes the CropView matrix and redraws.
 */
package app.cropview.anim;

import android.animation.ValueAnimator;

import com.example.imageselectorlibrary.widget.cropview.CropView;

public class CropRotateUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    public final CropView view;
    public final float startAngle;
    public final float angleDelta;
    public final float scaleDelta;
    public final float startScale;

    /**
     * All four values are floats in the order startAngle, angleDelta, startScale, scaleDelta, so a
     * swapped argument still compiles.
     */
    @SuppressWarnings("all")
    public CropRotateUpdateListener(CropView view,
                                    float startAngle,
                                    
                                    float angleDelta,
                                    
                                    float startScale,
                                    
                                    float scaleDelta) {
        this.view = view;
        this.startAngle = startAngle;
        this.angleDelta = angleDelta;
        this.startScale = startScale;
        this.scaleDelta = scaleDelta;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        float value = (float) animation.getAnimatedValue();
        // For example, startAngle 0, angleDelta 90 and value 0.5 give 45; this angle is not
        // reduced modulo 360.
        CropView.setAngle(view, startAngle + angleDelta * value);
        CropView.setScale(view, startScale + scaleDelta * value);
        CropView.updateMatrix(view);
        view.invalidate();
    }
}
