/*
 * Handles refusing the privacy policy. It notifies the listener's onDisagree if one is set and
 * shows a short toast. It then finishes the hosting activity and the activities below it in the
 * same task that share its affinity.
 */
package app.dialog.handlers;

import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;

import me.goldze.mvvmhabit.utils.ToastUtils;

public class PolicyRefuseClickListener implements View.OnClickListener {
    public final DialogPolicy policy;

    public PolicyRefuseClickListener(DialogPolicy policy) {
        this.policy = policy;
    }

    @Override
    public void onClick(View v) {
        if (policy.listener != null) {
            policy.listener.onDisagree();
        }
        ToastUtils.showShort("需同意隐私政策后才能使用");
        if (policy.getActivity() != null) {
            policy.getActivity().finishAffinity();
        }
    }
}
