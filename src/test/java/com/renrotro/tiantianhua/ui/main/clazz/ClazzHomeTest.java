/*
 * Tests the class-tab home, ClazzFragment, opened in a ContainerActivity the way the app opens
 * pages. setUp waits until the class list, the menu, the short-video strip and the banner list
 * have all loaded from the Backend. The tests find rows by their shown text through ClazzScreens,
 * click them, and check the fragment name and arguments in the intent that was started. Some tests
 * change backend rows or run view-model commands directly, then watch the list or the next started
 * page.
 */
package com.renrotro.tiantianhua.ui.main.clazz;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.view.ViewGroup;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListFragment;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosFragment;
import com.renrotro.tiantianhua.ui.search.SearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import me.goldze.mvvmhabit.base.ContainerActivity;
import me.goldze.mvvmhabit.bus.RxBus;

/**
 * A very tall screen lets the RecyclerView lay out more rows, so text searches can reach items far
 * down the list.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ClazzHomeTest {
    private ClazzFragment home;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        home = ContainerScreens.open(ClazzFragment.class, null);
        // All four conditions are needed, because the list, the menu, the strip and the banners
        // load separately and in any order.
        Backend.waitUntil(() -> home.viewModel.observableList.size() > 1
                && home.viewModel.itemHead.observableList.size() > 0
                && home.viewModel.itemHead.observableShortVideoList.size() > 0
                && home.viewModel.itemHead.list.get() != null);
    }

    /** The home shows the banner, menu, short-video strip and the first page of classes. */
    @Test
    public void homeShowsMenuStripAndClasses() {
        // texts joins every shown text with '|'; it is passed as the failure message so a miss
        // shows what was on screen.
        String shown = ClazzScreens.texts(home.binding.recyclerView);
        assertTrue(shown, shown.contains("小猫咪的春天"));
        assertTrue(shown, shown.contains("课程分类"));
        assertTrue(shown, shown.contains("一分钟画小猫"));
    }

    /** A class in the list opens its detail page. */
    @Test
    public void classItemOpensItsDetail() {
        ClazzScreens.clickText(home.binding.recyclerView, "小猫咪的春天");
        Intent next = ClazzScreens.next(home.getActivity());
        assertEquals(ClazzDetailFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // The detail page receives the class id as a string under "clazzBeanId", here 101.
        assertEquals("101", next.getBundleExtra(ContainerActivity.BUNDLE).getString("clazzBeanId"));
    }

    /** A banner ad and a menu entry open the page their link names. */
    @Test
    public void bannerAndMenuOpenTheirTargets() {
        // Clicks the first clickable view inside the banner, which is its first ad.
        ClazzScreens.clickFirst(ClazzScreens.first(home.binding.recyclerView, com.youth.banner.Banner.class));
        // The banner's start is read from the application queue, while the menu entries below use
        // the activity's queue.
        Intent ad = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ClazzDetailFragment.class.getCanonicalName(), ad.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("101", ad.getBundleExtra(ContainerActivity.BUNDLE).getString("clazzBeanId"));
        ClazzScreens.clickText(home.binding.recyclerView, "精品专辑");
        Intent menu = ClazzScreens.next(home.getActivity());
        assertEquals(AlbumDetailFragment.class.getCanonicalName(), menu.getStringExtra(ContainerActivity.FRAGMENT));
        assertEquals("201", menu.getBundleExtra(ContainerActivity.BUNDLE).getString("albumId"));
        ClazzScreens.clickText(home.binding.recyclerView, "课程分类");
        Intent group = ClazzScreens.next(home.getActivity());
        assertEquals(ClazzListFragment.class.getCanonicalName(), group.getStringExtra(ContainerActivity.FRAGMENT));
        // The category entry passes the group to select as an int, here 1.
        assertEquals(1, group.getBundleExtra(ContainerActivity.BUNDLE).getInt("selectedId"));
    }

    /** A banner whose link is not a JSON link leads home. */
    @Test
    public void bannerWithoutJsonLinkGoesHome() {
        // rows copies the list but not the row objects, so addProperty changes the stored
        // advertise row in place. Its link becomes plain text that is not JSON.
        ClazzScreens.row("advertise", "id", "1").addProperty("link", "春季新课");
        // A new fragment is opened so the banner loads again and picks up the changed link.
        ClazzFragment fresh = ContainerScreens.open(ClazzFragment.class, null);
        Backend.waitUntil(() -> fresh.viewModel.itemHead.list.get() != null
                && ClazzScreens.first(fresh.binding.recyclerView, com.youth.banner.Banner.class) != null);
        ClazzScreens.clickFirst(ClazzScreens.first(fresh.binding.recyclerView, com.youth.banner.Banner.class));
        Intent ad = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // A link that is not JSON leads to MainActivity instead of a container page.
        assertEquals(MainActivity.class.getName(), ad.getComponent().getClassName());
    }

    /** The gift icon, shown from the system parameter, opens the invite-friends page. */
    @Test
    public void giftIconOpensInviteFriends() {
        // The gift icon only appears once the system parameter has filled giftIconBean.
        Backend.waitUntil(() -> home.viewModel.giftIconBean.get() != null);
        assertEquals(View.VISIBLE, home.binding.ivGift.getVisibility());
        home.binding.ivGift.performClick();
        assertEquals(ShareAppFragment.class.getCanonicalName(),
                ClazzScreens.next(home.getActivity()).getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** A login elsewhere ("token_login" on the bus) reloads the list from its first page. */
    @Test
    public void loginReloadsTheList() {
        // page holds the next page to request. It is 2 after setUp's first page, so one load-more
        // moves it to 3.
        home.viewModel.onLoadMoreCommand.execute();
        Backend.waitUntil(() -> home.viewModel.page == 3);
        RxBus.getDefault().post("token_login");
        // The bus event resets page to 1 synchronously; the reload then brings it back to 2 once
        // the first page arrives.
        assertEquals(1, home.viewModel.page);
        Backend.waitUntil(() -> home.viewModel.page == 2 && home.viewModel.observableList.size() > 1);
    }

    /** The search icon and the strip's "more" open their pages. */
    @Test
    public void searchIconAndMoreOpenTheirPages() {
        ((ViewGroup) home.binding.getRoot()).getChildAt(0).performClick();
        // The root's first child is the search icon.
        assertEquals(SearchFragment.class.getCanonicalName(),
                ClazzScreens.next(home.getActivity()).getStringExtra(ContainerActivity.FRAGMENT));
        // The strip's "more" is triggered through its command rather than by clicking a view.
        home.viewModel.itemHead.moreShortVideosCommand.execute();
        assertEquals(ShortVideosFragment.class.getCanonicalName(),
                ClazzScreens.next(home.getActivity()).getStringExtra(ContainerActivity.FRAGMENT));
    }
}
