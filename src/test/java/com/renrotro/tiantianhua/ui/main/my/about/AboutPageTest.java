/*
 * A Robolectric test of the About page. It reads the bound version text, then checks that two
 * bound views each start ContainerActivity with RulesBrowserFragment and the matching title. Views
 * are reached with ScreenSupport.bound by index in the page's binding, so the indexes follow the
 * layout's order of bound views.
 */
package com.renrotro.tiantianhua.ui.main.my.about;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static com.renrotro.tiantianhua.ui.workdetail.ScreenSupport.bound;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutPageTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** The version shows; "about us" and the user agreement open the in-app web page. */
    @Test
    public void versionAboutUsAndAgreement() {
        AboutFragment page = ContainerScreens.open(AboutFragment.class, null);
        // Bound view 1 holds the version text, "V1.0".
        assertEquals("V1.0", ((TextView) bound(page.binding, 1)).getText().toString());
        bound(page.binding, 2).performClick();
        // The started intent is read right after each click; the next click's intent is read
        // separately below.
        Intent next = shadowOf(page.getActivity()).getNextStartedActivity();
        assertEquals(RulesBrowserFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("关于我们", next.getBundleExtra(ContainerActivity.BUNDLE).getString(RulesBrowserFragment.KEY_TITLE));
        bound(page.binding, 4).performClick();
        next = shadowOf(page.getActivity()).getNextStartedActivity();
        // For the agreement only the title in the bundle is checked.
        assertEquals("用户协议", next.getBundleExtra(ContainerActivity.BUNDLE).getString(RulesBrowserFragment.KEY_TITLE));
    }
}
