/*
 * Policy dialog listener for the guide screen: agreeing calls the activity's initSDK, while
 * disagreeing does nothing and leaves the activity as it is.
 */
package app.ui.guide;

import com.renrotro.tiantianhua.ui.GuideActivity;
import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;

public class GuidePolicyCallback implements DialogPolicy.PolicyListener {
    public final GuideActivity activity;

    public GuidePolicyCallback(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onAgree() {
        activity.initSDK();
    }

    @Override
    public void onDisagree() {

    }
}
