/*
 * Countdown that drives the fragment's verifyHint view, reaching the fragment through the
 * SendCodeObserver that created it. Each tick shows the remaining seconds, and finishing restores
 * the prompt and clears the fragment's timer.
 */
package ui.userinfo.bindphone.callbacks;

import android.os.CountDownTimer;

import com.renrotro.tiantianhua.R;

public class VerifyCodeCountDownTimer extends CountDownTimer {

    public final SendCodeObserver observer;

    public VerifyCodeCountDownTimer(SendCodeObserver observer, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.observer = observer;
    }

    @Override
    public void onFinish() {
        observer.fragment.binding.verifyHint.setText("获取验证码");
        observer.fragment.binding.verifyHint.setBackground(observer.fragment.getActivity().getResources().getDrawable(R.drawable.shape_circle50_solid_yellow));
        observer.fragment.timer.cancel();
        // Clearing the field lets SendCodeObserver skip its cancel and build a fresh timer next
        // time.
        observer.fragment.timer = null;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Integer division truncates: with the 60500 ms start, the first tick at about 60500 ms
        // left shows 60s, and 59999 ms left shows 59s.
        observer.fragment.binding.verifyHint.setText(millisUntilFinished / 1000 + "s后重新获取");
        observer.fragment.binding.verifyHint.setBackground(observer.fragment.getActivity().getResources().getDrawable(R.drawable.shape_circle50_solid_verification_code));
    }
}
