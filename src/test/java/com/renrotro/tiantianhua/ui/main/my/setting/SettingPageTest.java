/*
 * Robolectric tests of the Settings page: showing and clearing the image cache size, rows opening
 * their pages, and the push row requiring a login. Views are reached through bound with an index
 * into the binding, where 3 is the push row, 5 the clear row, 6 the size text and 7 the about row.
 * setUp clears the user, so a test is logged out unless it logs in itself.
 */
package com.renrotro.tiantianhua.ui.main.my.setting;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static com.renrotro.tiantianhua.ui.workdetail.ScreenSupport.bound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.main.my.about.AboutFragment;
import com.renrotro.tiantianhua.ui.main.my.permission.FragmentPermission;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;

import app.user.UserManager;
import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class SettingPageTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
    }

    /** The image cache size shows and clearing it (after the confirm dialog) empties it. */
    @Test
    public void clearImageCache() throws Exception {
        // Writing 2048 bytes into Glide's photo cache directory gives the page a known size: 2048
        // / 1024 = 2.00, shown as "2.00KB".
        File dir = Glide.getPhotoCacheDir(RuntimeEnvironment.getApplication());
        try (FileOutputStream out = new FileOutputStream(new File(dir, "cached.0"))) {
            out.write(new byte[2048]);
        }
        SettingFragment page = ContainerScreens.open(SettingFragment.class, null);
        assertEquals("2.00KB", ((TextView) bound(page.binding, 6)).getText().toString());
        bound(page.binding, 5).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The wait is for the view model's size to change, not for a particular value, because the
        // result is checked in either of two forms below.
        Backend.waitUntil(() -> !"2.00KB".equals(page.viewModel.cacheSize.get()));
        String shown = ((TextView) bound(page.binding, 6)).getText().toString();
        // Both an empty-size form "0B" and "0.00k" are accepted. The shown text is the failure
        // message.
        assertTrue(shown, shown.equals("0B") || shown.equals("0.00k"));
    }

    /** Logged in, the rows open the push switch and about pages. */
    @Test
    public void rowsOpenTheirPages() {
        Backend.login("13900000002");
        SettingFragment page = ContainerScreens.open(SettingFragment.class, null);
        Activity activity = page.getActivity();
        // Each getNextStartedActivity call takes the next intent in start order, so the reads
        // follow the two clicks in the same order.
        bound(page.binding, 3).performClick();
        assertEquals(FragmentPermission.class.getCanonicalName(),
                shadowOf(activity).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
        bound(page.binding, 7).performClick();
        assertEquals(AboutFragment.class.getCanonicalName(),
                shadowOf(activity).getNextStartedActivity().getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** The push switch row needs a session: logged out it opens the login page. */
    @Test
    public void pushRowLoggedOutAsksForLogin() {
        SettingFragment page = ContainerScreens.open(SettingFragment.class, null);
        bound(page.binding, 3).performClick();
        // Logged out, the push row starts LoginActivity. It is read from the application's shadow,
        // not from the page's activity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
