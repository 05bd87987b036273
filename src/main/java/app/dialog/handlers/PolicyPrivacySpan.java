/*
 * A clickable span in the policy text that opens the privacy page when tapped.
 */
package app.dialog.handlers;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;

public class PolicyPrivacySpan extends ClickableSpan {
    public final DialogPolicy policy;

    public PolicyPrivacySpan(DialogPolicy policy) {
        this.policy = policy;
    }

    @Override
    public void onClick(View widget) {
        policy.openPrivacyPage();
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // The superclass is not called, so the span keeps the text's current color instead of the
        // link color and only loses the underline.
        ds.setUnderlineText(false);
    }
}
