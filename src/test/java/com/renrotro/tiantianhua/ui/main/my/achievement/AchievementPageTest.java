/*
 * Robolectric tests of the invite achievement page for two accounts: one with an invite record and
 * one without. The first test checks the count, the reward and a masked invitee, then clicks two
 * bound views and checks the ContainerActivity intents they start. Views are reached by index
 * through ScreenSupport.bound.
 */
package com.renrotro.tiantianhua.ui.main.my.achievement;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static com.renrotro.tiantianhua.ui.workdetail.ScreenSupport.bound;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class AchievementPageTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** The invite records, count and reward show; the gift opens the share page, the rules link the web page. */
    @Test
    public void invitesShowAndGiftOpensSharing() {
        Backend.login("13900000002");
        AchievementFragment page = ContainerScreens.open(AchievementFragment.class, null);
        // The gift icon's visibility is the signal that the invite data has loaded, so the text
        // checks follow it.
        Backend.waitUntil(() -> page.viewModel.showGiftIcon.get() == View.VISIBLE);
        // Bound view 5 shows the invite count, "1", and bound view 6 shows the reward, "10.00".
        assertEquals("1", ((TextView) bound(page.binding, 5)).getText().toString());
        assertEquals("10.00", ((TextView) bound(page.binding, 6)).getText().toString());
        // The invitee appears with the middle digits of the number replaced by asterisks.
        assertEquals("139****0003", page.viewModel.observableList.get(0).nickName.get());
        bound(page.binding, 9).performClick();
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(ShareAppFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        bound(page.binding, 2).performClick();
        next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(RulesBrowserFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // The view model's rulesUrl must reach the web page unchanged under KEY_URL.
        assertEquals(page.viewModel.rulesUrl, next.getBundleExtra(ContainerActivity.BUNDLE).getString(RulesBrowserFragment.KEY_URL));
    }

    /** A user who invited nobody gets the empty view and no gift icon. */
    @Test
    public void noInvitesShowsTheEmptyView() {
        Backend.login("13900000001");
        AchievementFragment page = ContainerScreens.open(AchievementFragment.class, null);
        // The test waits on hasDataVisible; after that, the gift icon must be GONE and the count
        // "0".
        Backend.waitUntil(() -> page.viewModel.hasDataVisible.get() == View.VISIBLE);
        // The cast unboxes the Integer, so this call uses the numeric assertEquals; an int mixed
        // with an Integer would be ambiguous.
        assertEquals(View.GONE, (int) page.viewModel.showGiftIcon.get());
        assertEquals("0", ((TextView) bound(page.binding, 5)).getText().toString());
    }
}
