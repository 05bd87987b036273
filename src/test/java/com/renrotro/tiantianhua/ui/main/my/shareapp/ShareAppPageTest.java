/*
 * Robolectric tests of the share-app page: its poster cards, saving and sharing a card, the rules
 * link, and sharing while logged out. setUp clears the user and grants storage write permission,
 * so the save path runs with the permission already granted. openPage waits until the card adapter
 * has a primary item, because the save and share clicks act on the card being shown. Views are
 * reached by index through bound.
 */
package com.renrotro.tiantianhua.ui.main.my.shareapp;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static com.renrotro.tiantianhua.ui.workdetail.ScreenSupport.bound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;
import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class ShareAppPageTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    private ShareAppFragment openPage() {
        ShareAppFragment page = ContainerScreens.open(ShareAppFragment.class, null);
        // The adapter is null until the posters load, so both checks are needed: first that the
        // adapter exists, then that it shows a card.
        Backend.waitUntil(() -> page.cardAdapter != null && page.cardAdapter.getPrimaryItem() != null);
        return page;
    }

    /** The poster cards load; saving the card and sharing it to WeChat both report success. */
    @Test
    public void postersLoadAndTheCardIsSavedAndShared() {
        Backend.login("13900000002");
        ShareAppFragment page = openPage();
        // The server is expected to supply exactly two poster cards.
        assertEquals(2, page.binding.viewpager.getAdapter().getCount());
        assertEquals("邀请好友一起画画", ((TextView) bound(page.binding, 3)).getText().toString());
        // Index 7 saves the card and index 5 shares it. Each toast is read after a short idle so
        // the posted work has run.
        bound(page.binding, 7).performClick();
        Backend.idleFor(100);
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        bound(page.binding, 5).performClick();
        Backend.idleFor(100);
        assertEquals("分享成功", ShadowToast.getTextOfLatestToast());
    }

    /** The rules link opens the in-app web page with the rules URL the server sent. */
    @Test
    public void rulesOpenTheWebPage() {
        ShareAppFragment page = openPage();
        page.binding.rules.performClick();
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(RulesBrowserFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // Only the path at the end of the URL is checked, so the server's base address can vary.
        assertTrue(next.getBundleExtra(ContainerActivity.BUNDLE).getString(RulesBrowserFragment.KEY_URL).endsWith("page/coupon-rules"));
    }

    /** Sharing while logged out goes to the login page and shares nothing. */
    @Test
    public void shareWhileLoggedOutAsksForLogin() {
        ShareAppFragment page = openPage();
        // No login happens in this test, so the share at index 6 finds no session and starts
        // LoginActivity.
        bound(page.binding, 6).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }
}
