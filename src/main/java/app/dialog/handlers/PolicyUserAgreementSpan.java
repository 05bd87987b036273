/*
 * A clickable span in the policy text that opens the user agreement when tapped.
 */
package app.dialog.handlers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;

public class PolicyUserAgreementSpan extends ClickableSpan {
    public final DialogPolicy policy;

    public PolicyUserAgreementSpan(DialogPolicy policy) {
        this.policy = policy;
    }

    @Override
    public void onClick(View widget) {
        policy.openUserAgreement();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass is not called, so the span keeps the text's current color instead of the
        // link color and only loses the underline.
        ds.setUnderlineText(false);
    }
}
