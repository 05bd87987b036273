/*
 * Clickable text span that runs the view model's privacy policy command when tapped and draws its
 * text without an underline.
 */
package app.login.command;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginViewModel;

// 点击执行隐私政策命令，不显示下划线
public class PrivacyPolicySpan extends ClickableSpan {
    public final LoginActivity activity;

    /**
     * The activity's viewModel is cast to LoginViewModel on click, so it must be one.
     */
    public PrivacyPolicySpan(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(@NonNull View widget) {
        ((LoginViewModel) activity.viewModel).privacyPolicyCommand.execute();
    }

    /**
     * super.updateDrawState is not called, so besides the underline being off, the default link
     * colour is also not applied.
     */
    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        ds.setUnderlineText(false);
    }
}
