/*
 * ViewPager page transformer that shrinks pages slightly as they move off centre and nudges them a
 * few pixels toward the centre.
 */
package com.renrotro.tiantianhua.widget;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class CardTransformer implements ViewPager.PageTransformer {

    private static final float MIN_SCALE = 0.98f;
    private static final float MAX_SCALE = 1.0f;

    @Override
    public void transformPage(View view, float position) {


        if (position <= 1) {
            // Scale is linear in the distance from centre. Position 0 gives 1.0, and 0.5 gives
            // 0.98 + 0.5 × 0.02 = 0.99.
            float scaleFactor = MIN_SCALE + (1 - Math.abs(position)) * (MAX_SCALE - MIN_SCALE);
            view.setScaleX(scaleFactor);
            if (position > 0) {
                view.setTranslationX(-scaleFactor * 2);
            } else if (position < 0) {
                view.setTranslationX(scaleFactor * 2);
            }

            view.setScaleY(scaleFactor);
        } else {
            view.setScaleX(MIN_SCALE);
            view.setScaleY(MIN_SCALE);
        }
    }
}
