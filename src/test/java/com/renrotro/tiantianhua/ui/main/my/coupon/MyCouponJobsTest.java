package com.renrotro.tiantianhua.ui.main.my.coupon;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.FragmentMycouponBindingImpl;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import server.BackendServer;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.user.UserManager;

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

    /** F6: with no coupons the page shows its empty state; the rules open the server's rules page. */
    @Test
    public void emptyCouponsAndRules() throws Exception {
        MyCouponFragment page = ContainerScreens.open(MyCouponFragment.class, null);
        FragmentMycouponBindingImpl b = (FragmentMycouponBindingImpl) page.binding;
        Backend.waitUntil(() -> page.viewModel.ruleUrl != null);
        assertEquals(View.VISIBLE, b.mboundView3.getVisibility());
        assertEquals(View.GONE, b.refreshLayout.getVisibility());
        b.mboundView2.performClick();
        Intent next = ContainerScreens.next(page);
        assertEquals(RulesBrowserFragment.class.getCanonicalName(), ContainerScreens.fragmentOf(next));
        assertEquals(BackendServer.baseUrl() + "page/coupon-rules", next.getBundleExtra("bundle").getString(RulesBrowserFragment.KEY_URL));
    }

    /** F6: "get more" opens the share-app page. */
    @Test
    public void getMoreOpensShareApp() {
        MyCouponFragment page = ContainerScreens.open(MyCouponFragment.class, null);
        ((FragmentMycouponBindingImpl) page.binding).mboundView4.performClick();
        Intent next = ContainerScreens.next(page);
        assertEquals(ShareAppFragment.class.getCanonicalName(), ContainerScreens.fragmentOf(next));
    }
}
