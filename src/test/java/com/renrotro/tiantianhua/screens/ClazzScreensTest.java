/*
 * Walks the class tab's screens under Robolectric with native graphics, checking each state
 * through ScreenCheck. These are the home shell with its advert and create menu, the class home,
 * search, the class list, short videos, a paid class's detail and the album player. The backend
 * replacement restarts before each test, and tests that need an account log in the seeded
 * 13900000002. Each test waits through Backend.waitUntil for its view model to hold loaded data.
 * picturesIn also waits until every visible tappable ImageView has a drawable or a background.
 */
package com.renrotro.tiantianhua.screens;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.ActivityClazzWatchBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentClazzDetailBindingImpl;
import com.renrotro.tiantianhua.ui.dialog.advertise.AdvertiseDialog;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.MainActivity;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzFragment;
import com.renrotro.tiantianhua.ui.main.clazz.clazzlist.ClazzListFragment;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideosFragment;
import com.renrotro.tiantianhua.ui.main.clazz.steps.ClazzStepsFragment;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.search.SearchFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.ArrayList;

import me.goldze.mvvmhabit.utils.SPUtils;

/** Issue 26: the Class tab's pages show a word or image on each control and a hint in each field. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ClazzScreensTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * The home shell at its start with its share tip and pop-up advert, then on the Class tab, then the create
     * button's choice of production type.
     */
    @Test
    public void mainShell() {
        Backend.login("13900000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        // The stored advert close time is reset to 0 and the tab-tips flag is set, so that the
        // advert and the share tip appear when Main starts.
        SPUtils.getInstance().put("advLastCloseTime", 0L);
        SPUtils.getInstance().put("isShowMainTabTips", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The advert is a dialog fragment tagged with its canonical class name, and the test waits
        // until it has been added.
        Backend.waitUntil(() -> main.getSupportFragmentManager().findFragmentByTag(AdvertiseDialog.class.getCanonicalName()) != null);
        ViewPager pager = main.binding.viewPager;
        ScreenCheck.assertUsable("advert");
        main.binding.tabbar.getChildAt(0).performClick();
        // no frames are drawn here: step the pager's page-turn as the frames would
        for (int i = 0; i < 100 && main.mTab1.getView().getLeft() != pager.getScrollX(); i++) {
            // Each pass advances the clocks 20 ms and then asks the pager's scroller for its next
            // position. There are at most 100 passes, or 2 s, ending once mTab1's view's left edge
            // equals the pager's scroll offset, meaning that page is in view.
            Backend.idleFor(20);
            pager.computeScroll();
        }
        ((AdvertiseDialog) main.getSupportFragmentManager().findFragmentByTag(AdvertiseDialog.class.getCanonicalName()))
                .binding.ivClose.performClick();
        // The test waits for the tappable pictures on the first tab's page to load before
        // checking; it waits again after the middle button opens the production-type choice.
        picturesIn(main.mTab1.getView());
        ScreenCheck.assertUsable("main");
        main.binding.tabbar.getMiddleView().performClick();
        picturesIn(main.mTab1.getView());
        ScreenCheck.assertUsable("createType");
    }

    /** The Class tab's home: banner, menu, short-video strip and classes. */
    @Test
    public void clazzHome() {
        ClazzFragment home = ContainerScreens.open(ClazzFragment.class, null);
        // The wait needs more than one list item, a non-empty head item list and short-video list,
        // and a gift icon, so that every part of the home has data before the check.
        Backend.waitUntil(() -> home.viewModel.observableList.size() > 1
                && home.viewModel.itemHead.observableList.size() > 0
                && home.viewModel.itemHead.observableShortVideoList.size() > 0
                && home.viewModel.giftIconBean.get() != null);
        picturesIn(home.binding.getRoot());
        ScreenCheck.assertUsable("clazzHome");
    }

    /** Search: the classes found, then the history kept. */
    @Test
    public void search() {
        SearchFragment first = ContainerScreens.open(SearchFragment.class, null);
        first.binding.editSearch.setText("小鸡");
        // Only an Enter key-down event is dispatched to the field, and that is what starts the
        // search here.
        first.binding.editSearch.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));
        Backend.waitUntil(() -> first.viewModel.observableList.size() > 0);
        ScreenCheck.assertUsable("searchFound");
        // A second, fresh search page is opened to check the history kept from the search above.
        ContainerScreens.open(SearchFragment.class, null);
        ScreenCheck.assertUsable("searchHistory");
    }

    /** The class list of a course type, with its type and age-group filters. */
    @Test
    public void clazzList() {
        Bundle args = new Bundle();
        args.putSerializable("typeBeans", new ArrayList<>());
        args.putInt("selectedId", 1);
        ClazzListFragment page = ContainerScreens.open(ClazzListFragment.class, args);
        // The check waits until both the class list and the age-group list have entries.
        Backend.waitUntil(() -> page.viewModel.observableClazzList.size() > 0 && page.viewModel.observableAgeList.size() > 0);
        ScreenCheck.assertUsable("clazzList");
    }

    /** The short-video list, then the feed opened from its second video. */
    @Test
    public void shortVideos() {
        Bundle args = new Bundle();
        args.putBoolean("isVisibleToUser", true);
        ShortVideosFragment list = ContainerScreens.open(ShortVideosFragment.class, args);
        // The test waits for exactly four list entries, then runs the second entry's item command.
        Backend.waitUntil(() -> list.viewModel.observableList.size() == 4);
        ScreenCheck.assertUsable("shortVideos");
        list.viewModel.observableList.get(1).itemCommand.execute();
        // ContainerScreens.next returns the intent that the list page started, and the feed
        // activity is built from it so that it receives the same extras.
        Intent watch = ContainerScreens.next(list);
        WatchShortVideoActivity feed = Robolectric.buildActivity(WatchShortVideoActivity.class, watch).setup().get();
        picturesIn(feed.recyclerView);
        ScreenCheck.assertUsable("watchShortVideo");
    }

    /** A paid class's detail page, then its course-consultant dialog. */
    @Test
    public void clazzDetail() {
        Backend.login("13900000002");
        Bundle args = new Bundle();
        args.putString("clazzBeanId", "103");
        ClazzDetailFragment detail = ContainerScreens.open(ClazzDetailFragment.class, args);
        // Class 103 is opened as the seeded account. Once clazzBean is set the page is checked,
        // and then mboundView18 opens the consultant dialog.
        Backend.waitUntil(() -> detail.viewModel.clazzBean.get() != null);
        ScreenCheck.assertUsable("clazzDetail");
        ((FragmentClazzDetailBindingImpl) detail.binding).mboundView18.performClick();
        ScreenCheck.assertUsable("courseConsultant");
    }

    /**
     * Watching a class in an album: the page, its speed dialog, its album class list, the end of a lesson (counting
     * down to the next, then stopped) and the steps page.
     */
    @Test
    public void clazzWatch() {
        Backend.login("13900000002");
        // Every media source reports a duration of 3000 ms with no preparation delay. As a result,
        // idling 4000 ms later plays the lesson past its end.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(3000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClazzWatchActivity.class);
        intent.putExtra("albumId", "201");
        intent.putExtra("clazzId", "102");
        intent.putExtra("listIndex", 0);
        ClazzWatchActivity watch = Robolectric.buildActivity(ClazzWatchActivity.class, intent).setup().get();
        // The check waits for the activity's isPlay flag before looking at the playing page.
        Backend.waitUntil(() -> watch.isPlay);
        ScreenCheck.assertUsable("clazzWatch");
        watch.binding.videoPlayer.findViewById(R.id.speed).performClick();
        ScreenCheck.assertUsable("videoSpeed");
        // The speed dialog, which is the latest dialog shown, is dismissed before the album list
        // opens in watch.window; that popup is dismissed before the lesson is let run out.
        ShadowDialog.getLatestDialog().dismiss();
        watch.binding.layAlbumStructure.performClick();
        ScreenCheck.assertUsable("albumClazzList");
        watch.window.dismiss();
        Backend.idleFor(4000);
        ScreenCheck.assertUsable("lessonEnd");
        ((ActivityClazzWatchBindingImpl) watch.binding).mboundView8.performClick();
        ScreenCheck.assertUsable("lessonComplete");
        ((ActivityClazzWatchBindingImpl) watch.binding).mboundView22.performClick();
        // The tap can start more than one activity, so started intents are drained until one shows
        // ClazzStepsFragment, and that intent is then followed into its screen.
        Intent steps;
        do {
            steps = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (!ClazzStepsFragment.class.getCanonicalName().equals(ContainerScreens.fragmentOf(steps)));
        ContainerScreens.follow(steps);
        ScreenCheck.assertUsable("clazzSteps");
    }

    /** Lets the pictures of the tappable views under the root come in (they load on other threads, after a frame). */
    private static void picturesIn(View root) {
        // Each poll first advances the clocks 20 ms so that queued loads and their main-thread
        // callbacks can run; waitUntil fails after 10 s.
        Backend.waitUntil(() -> {
            Backend.idleFor(20);
            return loaded(root, false);
        });
    }

    /**
     * Walks the view tree depth-first, and a view that is not VISIBLE counts as loaded together
     * with everything below it. The tappable flag is inherited, so an image under any clickable
     * ancestor must have a drawable or a background. For example, a clickable FrameLayout whose
     * ImageView child has neither a drawable nor a background gives false.
     */
    private static boolean loaded(View view, boolean tappable) {
        if (view.getVisibility() != View.VISIBLE) {
            return true;
        }
        // Using |= keeps tappable true for the whole subtree once an ancestor has a click
        // listener.
        tappable |= view.hasOnClickListeners();
        if (tappable && view instanceof ImageView && ((ImageView) view).getDrawable() == null && view.getBackground() == null) {
            return false;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (!loaded(((ViewGroup) view).getChildAt(i), tappable)) {
                    return false;
                }
            }
        }
        return true;
    }
}
