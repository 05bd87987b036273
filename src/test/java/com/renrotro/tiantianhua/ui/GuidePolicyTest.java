/*
 * Checks the agreement dialog that GuideActivity shows on a first run, looking it up by its
 * fragment tag. setUp forces the state that makes the dialog appear and leaves SDK setup undone.
 * agreeingAfterTickingStartsSdkSetup shows that agree does nothing until the box is ticked, and
 * refusingLeavesTheApp shows that refusing finishes the activity.
 */
package com.renrotro.tiantianhua.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.util.SdkInitializer;
import me.goldze.mvvmhabit.utils.SPUtils;
import app.user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class GuidePolicyTest {
    /**
     * The fragment tag the dialog is looked up by; both tests depend on it matching the tag
     * GuideActivity uses.
     */
    private static final String TAG = "GuideActivity show DialogPolicy";

    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
        SPUtils.getInstance().put("isShowGuide", true);
        SPUtils.getInstance().put("agreeAgreement&PrivacyPolicy", false);
        // SdkInitializer.initialized is static, so it is reset here to keep one test's SDK setup
        // from showing up in the next.
        SdkInitializer.initialized = false;
    }

    /** Agreeing only counts once the box is ticked; then the choice is stored and the SDK setup runs. */
    @Test
    public void agreeingAfterTickingStartsSdkSetup() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        DialogPolicy policy = (DialogPolicy) activity.getSupportFragmentManager().findFragmentByTag(TAG);
        assertNotNull(policy);
        policy.agreeButton.performClick();
        // After agree without the tick and 1500 ms of idle time, the stored choice must still be
        // false and the dialog still shown.
        Backend.idleFor(1500);
        assertFalse(SPUtils.getInstance().getBoolean("agreeAgreement&PrivacyPolicy", false));
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(TAG));

        // The same dialog instance is reused: ticking first is what lets the second agree store
        // true, start SDK setup and remove the dialog.
        policy.checkPolicyImage.performClick();
        policy.agreeButton.performClick();
        Backend.idleFor(500);
        assertTrue(SPUtils.getInstance().getBoolean("agreeAgreement&PrivacyPolicy", false));
        assertTrue(SdkInitializer.initialized);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(TAG));
    }

    /** Refusing the policy leaves the app without any SDK setup. */
    @Test
    public void refusingLeavesTheApp() {
        GuideActivity activity = Robolectric.buildActivity(GuideActivity.class).setup().get();
        DialogPolicy policy = (DialogPolicy) activity.getSupportFragmentManager().findFragmentByTag(TAG);
        // Refusing must finish GuideActivity at once, with no idling, and leave the SDK flag
        // false.
        policy.dontAgreeButton.performClick();
        assertTrue(activity.isFinishing());
        assertFalse(SdkInitializer.initialized);
    }
}
