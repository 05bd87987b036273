/*
 * Reacts to the login-blocked event by hiding the keyboard, showing the activity's policy tip
 * popup at the policy checkbox, and shaking both the popup hint and the policy row for one second.
 * When the row's shake ends, TipAnimatorListener may start a timer that later closes the popup.
 */
package app.login.command;

import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.view.View;

import androidx.lifecycle.Observer;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;

import app.util.DensityUtils;
import app.util.KeyboardUtils;
import app.util.ViewAnimations;

/**
 * 观察无法登陆事件
 */
public class PolicyTipObserver implements Observer {
    public final LoginActivity activity;

    public PolicyTipObserver(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onChanged(Object o) {
        KeyboardUtils.hideKeyboard(activity, activity.binding.readPolicy);
        // The x offset is 22dp to the left. The y offset is minus the checkbox height minus 50dp,
        // which lifts the popup's top 50dp above the checkbox's top edge instead of dropping it
        // below.
        activity.window.showAsDropDown(activity.binding.checkPolicy, -DensityUtils.dipToPx(22f), -activity.binding.checkPolicy.getHeight() - DensityUtils.dipToPx(50f));
        //执行抖晃动画
        @SuppressLint("ResourceType")
        View content = activity.window.getContentView();
        ViewAnimations.createShakeAnimator(
                content.findViewById(R.id.tvHint))
                .setDuration(1000)
                .start();
        ObjectAnimator animator = ViewAnimations.createShakeAnimator(activity.binding.layPolicy);
        // Only this animator gets the listener, so the auto-hide timer follows the policy row's
        // shake, not the hint's.
        animator.setDuration(1000).addListener(new TipAnimatorListener(this));
        animator.start();
    }
}
