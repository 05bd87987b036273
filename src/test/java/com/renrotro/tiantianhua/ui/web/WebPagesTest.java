/*
 * Robolectric tests of the in-app web pages. setUp sets preferences so that GuideActivity shows
 * its policy dialog. Each page opens as a ContainerActivity, built from the intent that a click
 * recorded. nextStarted idles briefly and pops the next intent the application recorded, and
 * page() takes the fragment in android.R.id.content. The advert tests drain earlier intents with
 * an empty loop before clicking the banner, so the intent read next is the one the click started.
 */
package com.renrotro.tiantianhua.ui.web;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.renrotro.tiantianhua.databinding.FragmentBrabeNexBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentRulesWebBindingImpl;
import com.renrotro.tiantianhua.databinding.LayoutToolbarBindingImpl;
import com.renrotro.tiantianhua.ui.GuideActivity;
import com.renrotro.tiantianhua.ui.dialog.DialogPolicy;
import com.renrotro.tiantianhua.ui.dialog.advertise.AdvertiseDialog;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzScreens;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;
import app.user.UserManager;
import me.goldze.mvvmhabit.utils.SPUtils;

/** The in-app web pages: rules/agreements and the advert page with its toolbar. */
@RunWith(RobolectricTestRunner.class)
public class WebPagesTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
        // These two preferences make GuideActivity show the DialogPolicy that the first test looks
        // up by tag.
        SPUtils.getInstance().put("isShowGuide", true);
        SPUtils.getInstance().put("agreeAgreement&PrivacyPolicy", false);
    }

    /**
     * The 100 ms idle lets a click's activity start be recorded first. The call returns null once
     * nothing more was started.
     */
    private static Intent nextStarted() {
        Backend.idleFor(100);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    /**
     * setup() drives the activity through create, start and resume, so its fragment and binding
     * exist when this returns.
     */
    private static ContainerActivity openPage(Intent intent) {
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    private static BaseFragment<?, ?> page(ContainerActivity activity) {
        // The hosted page sits in the content container, and the cast to BaseFragment gives access
        // to its binding.
        return (BaseFragment<?, ?>) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The privacy link in the policy dialog opens the privacy page in the app; back closes it. */
    @Test
    public void privacyLinkOpensTheRulesPage() {
        GuideActivity guide = Robolectric.buildActivity(GuideActivity.class).setup().get();
        DialogPolicy policy = (DialogPolicy) guide.getSupportFragmentManager().findFragmentByTag("GuideActivity show DialogPolicy");
        // The ClickableSpan is invoked directly with the policy text view as its widget, because
        // performClick on the TextView would not reach a span.
        policy.privacySpan.onClick(policy.readPolicyText);
        ContainerActivity activity = openPage(nextStarted());
        FragmentRulesWebBindingImpl web = (FragmentRulesWebBindingImpl) page(activity).binding;
        assertEquals("隐私政策", web.mboundView2.getText().toString());
        // The rules page must load the fixed privacy URL into its WebView.
        assertEquals("http://www.app-site.example/newbb/record/privacyNew.html", shadowOf(web.webView).getLastLoadedUrl());
        // mboundView1 acts as the back control; clicking it finishes the activity.
        web.mboundView1.performClick();
        assertTrue(activity.isFinishing());
    }

    /** A pop-up advert whose link is neither a web link nor JSON leads home. */
    @Test
    public void plainLinkAdvertGoesHome() {
        // The seeded pop-up advert's link becomes plain text that is neither a URL nor JSON, set
        // before MainActivity loads its adverts.
        ClazzScreens.row("advertise", "purpose", "pop-ups").addProperty("link", "新人专享");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Backend.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(AdvertiseDialog.class.getCanonicalName()) != null);
        AdvertiseDialog dialog = (AdvertiseDialog) main.getSupportFragmentManager()
                .findFragmentByTag(AdvertiseDialog.class.getCanonicalName());
        // The empty loop drains every intent started while MainActivity opened.
        while (nextStarted() != null) { }
        dialog.binding.ivBanner.performClick();
        // A plain-text link leads to MainActivity.
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** An advert with a web link opens the advert page, titled in its toolbar, on that link. */
    @Test
    public void webAdvertOpensTheAdvertPage() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // the seeded pop-up advert first, so that the newest advert dialog is this test's
        Backend.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(AdvertiseDialog.class.getCanonicalName()) != null);
        AdvertiseBean ad = new AdvertiseBean();
        ad.setTitle("春季画展");
        ad.setLink("https://www.app-site.example/event/spring.html");
        Bundle args = new Bundle();
        args.putSerializable("AdvertiseBean", ad);
        // The dialog is shown through the main view model, so it gets the same canonical-name tag
        // that the lookup below uses.
        main.viewModel.startDialogFragment(AdvertiseDialog.class.getCanonicalName(), args);
        Backend.idleFor(100);
        AdvertiseDialog dialog = (AdvertiseDialog) main.getSupportFragmentManager()
                .findFragmentByTag(AdvertiseDialog.class.getCanonicalName());
        while (nextStarted() != null) { }
        dialog.binding.ivBanner.performClick();
        Intent next = nextStarted();
        // The started intent names BrabeNexFragment under ContainerActivity.FRAGMENT, so it can be
        // opened as a ContainerActivity page.
        assertEquals(BrabeNexFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        FragmentBrabeNexBindingImpl web = (FragmentBrabeNexBindingImpl) page(openPage(next)).binding;
        // The toolbar title is checked only after this idle.
        Backend.idleFor(100);
        // The toolbar is an included layout, and its binding is cast to the Impl class to reach
        // tvBarTitle.
        assertEquals("春季画展", ((LayoutToolbarBindingImpl) web.include).tvBarTitle.getText().toString());
        assertEquals("https://www.app-site.example/event/spring.html", shadowOf(web.webView).getLastLoadedUrl());
    }
}
