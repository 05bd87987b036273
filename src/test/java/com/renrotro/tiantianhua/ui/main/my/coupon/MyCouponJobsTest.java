/*
 * Robolectric tests of the My Coupons page for a logged-in member: the empty state and the rules
 * link, clearing the list on refresh, and the "get more" link. Started screens are read with
 * ContainerScreens.next and ContainerScreens.fragmentOf. One test moves coupon rows away from the
 * member in the backend before it refreshes.
 */
package com.renrotro.tiantianhua.ui.main.my.coupon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.renrotro.tiantianhua.AccountFixtures;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.FragmentMycouponBindingImpl;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzScreens;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.BackendServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.UserManager;
import app.viewmodel.Injection;

@RunWith(RobolectricTestRunner.class)
public class MyCouponJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("13900000002");
    }

    @After
    public void tearDown() {
        UserManager.clearUser();
    }

    /** With no coupons the page shows its empty state; the rules open the server's rules page. */
    @Test
    public void emptyCouponsAndRules() throws Exception {
        MyCouponFragment page = ContainerScreens.open(MyCouponFragment.class, null);
        FragmentMycouponBindingImpl b = (FragmentMycouponBindingImpl) page.binding;
        // ruleUrl being set marks that the page's load has finished, so the visibility checks can
        // follow.
        Backend.waitUntil(() -> page.viewModel.ruleUrl != null);
        // With no coupons, mboundView3 (the empty state) is shown and the refresh list is hidden.
        assertEquals(View.VISIBLE, b.mboundView3.getVisibility());
        assertEquals(View.GONE, b.refreshLayout.getVisibility());
        b.mboundView2.performClick();
        Intent next = ContainerScreens.next(page);
        assertEquals(RulesBrowserFragment.class.getCanonicalName(), ContainerScreens.fragmentOf(next));
        // The rules URL must be the server's base URL followed by page/coupon-rules.
        assertEquals(BackendServer.baseUrl() + "page/coupon-rules", next.getBundleExtra("bundle").getString(RulesBrowserFragment.KEY_URL));
    }

    /** A refresh after the member's coupons are gone empties the list and shows the empty state. */
    @Test
    public void refreshWithoutCouponsEmptiesTheList() {
        // A new member on a fresh mobile owns only the newcomer coupons, so the list starts at
        // two.
        String member = String.valueOf(AccountFixtures.newUser(AccountFixtures.freshMobile()).getBbjhMember().getId());
        // the newcomer coupons, received through the reminder
        Injection.provideRepository().findByStatus("unreceived").blockingFirst();
        MyCouponFragment page = ContainerScreens.open(MyCouponFragment.class, null);
        Backend.waitUntil(() -> page.viewModel.observableList.size() == 2);
        // Setting memberId to "0" on each of the member's rows takes them out of the member's list
        // without deleting the rows.
        for (JsonObject coupon : ClazzScreens.rows("coupons")) {
            if (member.equals(coupon.get("memberId").getAsString())) {
                coupon.addProperty("memberId", "0");
            }
        }
        // The refresh command loads the list again, which must now come back empty.
        page.viewModel.onRefreshCommand.execute();
        // hasData turning false is the wait signal; then the list must be empty and the empty
        // state shown.
        Backend.waitUntil(() -> !page.viewModel.hasData.get());
        assertTrue(page.viewModel.observableList.isEmpty());
        assertEquals(View.VISIBLE, ((FragmentMycouponBindingImpl) page.binding).mboundView3.getVisibility());
    }

    /** "get more" opens the share-app page. */
    @Test
    public void getMoreOpensShareApp() {
        MyCouponFragment page = ContainerScreens.open(MyCouponFragment.class, null);
        ((FragmentMycouponBindingImpl) page.binding).mboundView4.performClick();
        // The click on mboundView4 must start ContainerActivity with ShareAppFragment.
        Intent next = ContainerScreens.next(page);
        assertEquals(ShareAppFragment.class.getCanonicalName(), ContainerScreens.fragmentOf(next));
    }
}
