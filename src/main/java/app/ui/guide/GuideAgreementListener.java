/*
 * Callback for OaidHelper that receives the three ids and ignores all of them, changing nothing on
 * GuideActivity.
 */
package app.ui.guide;

import com.renrotro.tiantianhua.ui.GuideActivity;

import app.util.OaidHelper;

public class GuideAgreementListener implements OaidHelper.OaidCallback {
    public final GuideActivity activity;

    public GuideAgreementListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onIdsAvailable(String oaid, String vaid, String aaid) {

    }
}
