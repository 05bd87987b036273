/*
 * Handles the agree button of the privacy-policy dialog. If the dialog's checked flag is false, it
 * shows a hint popup next to the checkbox and shakes both the hint and the checkbox layout.
 * Otherwise it stores the agreement flag in shared preferences, notifies the dialog's optional
 * listener and dismisses the dialog.
 */
package app.dialog.handlers;

import android.animation.ObjectAnimator;
import android.view.View;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;

import app.util.DensityUtils;
import app.util.ViewAnimations;

import me.goldze.mvvmhabit.utils.SPUtils;

/**
 * 隐私政策确认同意按钮点击事件
 */
public class PolicyAgreeClickListener implements View.OnClickListener {

    public final DialogPolicy policy;

    public PolicyAgreeClickListener(DialogPolicy dialog) {
        this.policy = dialog;
    }

    @Override
    public void onClick(View view) {
        if (!policy.checked) {
            //未勾选时弹出提示并执行动画
            DialogPolicy.getPopupWindow(policy).showAsDropDown(DialogPolicy.getCheckPolicyImage(policy), -DensityUtils.dipToPx(20.0F), -DialogPolicy.getCheckPolicyImage(policy).getHeight() - DensityUtils.dipToPx(50.0F));
            // Each shake runs for one second, and only the checkbox-layout shake gets a listener.
            ObjectAnimator animator = ViewAnimations.createShakeAnimator(DialogPolicy.getPopupWindow(policy).getContentView().findViewById(R.id.tvHint));
            animator.setDuration(1000).start();
            ObjectAnimator animatorrr = ViewAnimations.createShakeAnimator(DialogPolicy.getCheckPolicyLayout(policy));
            // PolicyAnimatorListener receives this click listener and reacts to the one-second
            // shake of the checkbox layout.
            animatorrr.setDuration(1000).addListener(new PolicyAnimatorListener(this));
            animatorrr.start();
        } else {
            // The flag is saved before onAgree runs, so anything that onAgree reads already sees
            // the agreement stored.
            SPUtils.getInstance().put("agreeAgreement&PrivacyPolicy", true);
            // The listener is optional, and with none set the dialog still closes.
            if (policy.listener != null) {
                policy.listener.onAgree();
            }
            policy.dismiss();
        }
    }

}
