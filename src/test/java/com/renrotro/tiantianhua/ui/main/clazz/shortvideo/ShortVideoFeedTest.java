/*
 * Tests the short-video list and the feed activity it opens. openFeedFromList opens
 * ShortVideosFragment, waits for its four seeded videos, and taps the second one by title. It then
 * checks the started intent and builds WatchShortVideoActivity from it. The like, share, and
 * promoted-class tests all act on row 1 of that feed. addShortVideos adds rows to the backend
 * store by reflection, so paging can be tested beyond the seeded data.
 */
package com.renrotro.tiantianhua.ui.main.clazz.shortvideo;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.ShortVideoBean;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzScreens;
import com.renrotro.tiantianhua.ui.main.clazz.detail.ClazzDetailFragment;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;

import app.user.UserManager;
import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h2400dp")
public class ShortVideoFeedTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /** The feed, opened the way the short-video list opens it from its second video. */
    public static WatchShortVideoActivity openFeedFromList() {
        Bundle args = new Bundle();
        args.putBoolean("isVisibleToUser", true);
        ShortVideosFragment list = ContainerScreens.open(ShortVideosFragment.class, args);
        Backend.waitUntil(() -> list.viewModel.observableList.size() == 4);
        ClazzScreens.clickText(list.binding.recyclerView, "彩虹鱼上色技巧");
        Intent watch = ClazzScreens.next(list.getActivity());
        assertEquals(WatchShortVideoActivity.class.getName(), watch.getComponent().getClassName());
        // The tapped video is the second one, so its zero-based position is 1.
        assertEquals(1, watch.getIntExtra("currentPosition", -1));
        // The intent is only recorded, not started, so the feed is built from it directly.
        WatchShortVideoActivity feed = Robolectric.buildActivity(WatchShortVideoActivity.class, watch).setup().get();
        Backend.idleFor(100);
        return feed;
    }

    /** A video on the third page of the list (position 20, a multiple of the page size) opens the feed on its own page, at it. */
    @Test
    public void videoAtPageBoundaryOpensItsPage() throws Exception {
        // Seventeen copies plus the four seeded videos make 21. Pages of 10 end at sizes 10, 20,
        // and 21, so the last video, at position 20, sits alone on page 3.
        addShortVideos(17);
        Bundle args = new Bundle();
        args.putBoolean("isVisibleToUser", true);
        ShortVideosFragment list = ContainerScreens.open(ShortVideosFragment.class, args);
        Backend.waitUntil(() -> list.viewModel.observableList.size() == 10);
        // Each load-more adds one page; the size waits confirm that each page arrived before the
        // next request.
        list.viewModel.onLoadMoreCommand.execute();
        Backend.waitUntil(() -> list.viewModel.observableList.size() == 20);
        list.viewModel.onLoadMoreCommand.execute();
        Backend.waitUntil(() -> list.viewModel.observableList.size() == 21);
        ItemShortVideoViewModel tapped = list.viewModel.observableList.get(20);
        tapped.itemCommand.execute();
        Intent watch = ClazzScreens.next(list.getActivity());
        // The feed must open page 3, and currentPosition must index the videos extra so that it
        // points back at the tapped video's id.
        assertEquals(3, watch.getIntExtra("page", -1));
        List<?> videos = (List<?>) watch.getSerializableExtra("videos");
        int at = watch.getIntExtra("currentPosition", -1);
        assertEquals(tapped.bean.get().getId(), ((ShortVideoBean) videos.get(at)).getId());
    }

    /** Adds copies of the first seeded short video (new ids) to the backend's store. */
    @SuppressWarnings("unchecked")
    private static void addShortVideos(int n) throws Exception {
        // The store keeps its tables in a private map field named t, from table name to rows,
        // which is read through reflection.
        Field field = server.Store.class.getDeclaredField("t");
        field.setAccessible(true);
        // Synchronizing on the store object guards the row list against code that locks the same
        // object while the copies are added.
        synchronized (Backend.store()) {
            List<JsonObject> videos = ((Map<String, List<JsonObject>>) field.get(Backend.store())).get("shortVideos");
            for (int i = 0; i < n; i++) {
                // A deep copy keeps the seeded row unchanged when id and title are overwritten;
                // ids run from 400 upward, 400 to 416 for n = 17.
                JsonObject copy = videos.get(0).deepCopy();
                copy.addProperty("id", 400 + i);
                copy.addProperty("title", "短视频" + i);
                videos.add(copy);
            }
        }
    }

    /** A video of the list opens the feed there; its promoted class opens. */
    @Test
    public void listOpensFeedAndFeedOpensPromotedClass() {
        WatchShortVideoActivity feed = openFeedFromList();
        // findViewByPosition(1) gives the feed row of the tapped video.
        android.view.View row = feed.recyclerView.getLayoutManager().findViewByPosition(1);
        assertEquals("彩虹鱼上色技巧", ((TextView) row.findViewById(R.id.title)).getText().toString());
        row.findViewById(R.id.promoteDetailBtn).performClick();
        Intent next = ClazzScreens.next(feed);
        assertEquals(ClazzDetailFragment.class.getCanonicalName(), next.getStringExtra(ContainerActivity.FRAGMENT));
        // The promoted class of this video is 102, which is passed to the detail page as
        // clazzBeanId.
        assertEquals("102", next.getBundleExtra(ContainerActivity.BUNDLE).getString("clazzBeanId"));
    }

    /** A logged-in user's like is counted and stored (a reopened list shows it). */
    @Test
    public void likeIsStoredAndShown() {
        Backend.login("13900000002");
        WatchShortVideoActivity feed = openFeedFromList();
        android.view.View row = feed.recyclerView.getLayoutManager().findViewByPosition(1);
        TextView count = row.findViewById(R.id.goodCount);
        // The expected count is the shown count plus one, computed before the tap; for example,
        // "12" becomes "13".
        String after = String.valueOf(Integer.parseInt(count.getText().toString()) + 1);
        row.findViewById(R.id.good).performClick();
        Backend.waitUntil(() -> after.equals(count.getText().toString()));

        // Reopening the list reads the like back from the backend, so it must have been stored and
        // not only drawn.
        Bundle args = new Bundle();
        args.putBoolean("isVisibleToUser", true);
        ShortVideosFragment list = ContainerScreens.open(ShortVideosFragment.class, args);
        Backend.waitUntil(() -> list.viewModel.observableList.size() == 4);
        assertEquals("Y", list.viewModel.observableList.get(1).bean.get().getIsLikeNum());
        assertEquals(Integer.parseInt(after), list.viewModel.observableList.get(1).bean.get().getLikeNum());
        // A second tap on the same row removes the like, which is checked on the feed adapter's
        // item 1.
        row.findViewById(R.id.good).performClick();
        Backend.waitUntil(() -> "N".equals(feed.adapter.getItem(1).getIsLikeNum()));
    }

    /** Without a session the like opens the login page and stores nothing. */
    @Test
    public void likeWhenLoggedOutAsksToLogIn() {
        // Clearing the session makes the like tap go to login.
        UserManager.currentUser = null;
        WatchShortVideoActivity feed = openFeedFromList();
        feed.recyclerView.getLayoutManager().findViewByPosition(1).findViewById(R.id.good).performClick();
        Intent next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The intent is printed as the failure message, so a null or wrong intent shows what was
        // started.
        assertTrue(String.valueOf(next), next != null && next.getComponent().getClassName().contains("Login"));
    }

    /** The share button offers the platforms; WeChat shares the video's page. */
    @Test
    public void shareSendsTheVideoPage() {
        WatchShortVideoActivity feed = openFeedFromList();
        feed.recyclerView.getLayoutManager().findViewByPosition(1).findViewById(R.id.share).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.lay_weixin).performClick();
        assertFalse(dialog.isShowing());
        // The share is read from the first log entry under the ShareAction tag, which must name
        // WEIXIN and the page of video 302.
        String log = ShadowLog.getLogsForTag("ShareAction").get(0).msg;
        assertTrue(log, log.contains("WEIXIN") && log.contains("page/video?id=302"));
    }
}
