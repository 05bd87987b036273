/*
 * On each change it cancels any countdown held in the fragment and starts a new one, so repeated
 * events never leave two timers updating the hint.
 */
package ui.userinfo.bindphone.callbacks;

import com.renrotro.tiantianhua.ui.userinfo.bindphone.BindPhoneFragment;

import androidx.lifecycle.Observer;

public class SendCodeObserver implements Observer {

    public final BindPhoneFragment fragment;

    public SendCodeObserver(BindPhoneFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onChanged(Object o) {
        if (fragment.timer != null) {
            fragment.timer.cancel();
        }
        fragment.timer = new VerifyCodeCountDownTimer(this, 60500, 1000);
        fragment.timer.start();
    }
}
