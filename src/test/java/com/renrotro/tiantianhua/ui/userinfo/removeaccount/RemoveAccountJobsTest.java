/*
 * Robolectric test of RemoveAccountActivity started with no extras. The remove button must do
 * nothing until the isKnow box is ticked. After that it shows a call dialog, whose positive button
 * starts a dial intent to customer service.
 */
package com.renrotro.tiantianhua.ui.userinfo.removeaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;

import com.renrotro.tiantianhua.AccountFixtures;
import com.renrotro.tiantianhua.Backend;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class RemoveAccountJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() {
        AccountFixtures.closeAll();
    }

    /** The call button does nothing until "I understand" is ticked; then it dials customer service. */
    @Test
    public void tickThenCallCustomerService() {
        // UserInfo's "remove account" row starts it without extras
        RemoveAccountActivity activity = AccountFixtures.keep(Robolectric.buildActivity(RemoveAccountActivity.class)).setup().get();
        activity.binding.removeAccount.performClick();
        // No dialog exists yet, which shows that the unticked box blocks the button.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        activity.binding.isKnow.performClick();
        activity.binding.removeAccount.performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("拨打电话", shadowOf(dialog).getTitle().toString());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dial intent gets 100 ms to be started after the dialog button is clicked.
        Backend.idleFor(100);
        Intent dial = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // ACTION_DIAL only opens the dialer with the number filled in, so the check is on the tel:
        // URI it carries.
        assertEquals("tel:4000000000", dial.getDataString());
    }
}
