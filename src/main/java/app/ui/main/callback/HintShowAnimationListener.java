/*
 * Finishes the fade-in of the share hint. On animation end, it pins the hint fully opaque and
 * visible and records the tips flag as false. It then schedules DismissAnimationRunnable 5000 ms
 * later on the view's animation timing to hide the hint again.
 */
package app.ui.main.callback;

import android.view.View;
import android.view.animation.Animation;

import com.renrotro.tiantianhua.databinding.ActivityMainBinding;
import com.renrotro.tiantianhua.ui.main.MainActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

public class HintShowAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;

    public HintShowAnimationListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((ActivityMainBinding) activity.binding).layHintShare.setAlpha(1.0f);
        ((ActivityMainBinding) activity.binding).layHintShare.setVisibility(View.VISIBLE);
        // The flag is written when the hint appears, so the tips count as shown even if the
        // delayed dismissal never runs.
        SPUtils.getInstance().put("isShowMainTabTips", false);
        animation.cancel();
        ((ActivityMainBinding) activity.binding).layHintShare.postOnAnimationDelayed(new DismissAnimationRunnable(this), 5000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
