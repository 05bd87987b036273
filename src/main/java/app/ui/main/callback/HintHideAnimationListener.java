/*
 * Finishes the fade-out of the main screen's share hint. When the animation ends, it makes the
 * hint layout fully transparent and removes it from the layout. It then records the tips flag as
 * false and cancels the animation it was constructed with.
 */
package app.ui.main.callback;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

import com.renrotro.tiantianhua.databinding.ActivityMainBinding;
import com.renrotro.tiantianhua.ui.main.MainActivity;

import me.goldze.mvvmhabit.utils.SPUtils;

public class HintHideAnimationListener implements Animation.AnimationListener {
    public final MainActivity activity;
    public final AlphaAnimation animation;

    public HintHideAnimationListener(MainActivity activity, AlphaAnimation animation) {
        this.activity = activity;
        this.animation = animation;
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        ((ActivityMainBinding) activity.binding).layHintShare.setAlpha(0.0f);
        ((ActivityMainBinding) activity.binding).layHintShare.setVisibility(View.GONE);
        // Writes false under "isShowMainTabTips", so any code reading that key treats the tips as
        // no longer to be shown.
        SPUtils.getInstance().put("isShowMainTabTips", false);
        // The field is used, not the parameter of the same name, so the cancelled animation is the
        // one given to the constructor, which may differ from the one that ended.
        this.animation.cancel();
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }
}
