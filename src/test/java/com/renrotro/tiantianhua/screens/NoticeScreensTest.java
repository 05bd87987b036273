/*
 * Robolectric tests for the notification centre and its lists, the medal pages, the push switch,
 * reviews and the share-app page. Notices are produced through NoticeMaker and other data through
 * plain logins. Pages reached by a tap are opened by taking the intent the page started with
 * ContainerScreens.next and following it. Each state waits on view-model or view fields before
 * ScreenCheck.assertUsable runs. setUp starts Backend and tearDown clears the user, so the tests
 * do not share a login.
 */
package com.renrotro.tiantianhua.screens;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.FragmentMymedalBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentMymedalHighlightBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentNotificationBindingImpl;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.NoticeMaker;
import com.renrotro.tiantianhua.ui.main.my.medal.MyMedalFragment;
import com.renrotro.tiantianhua.ui.main.my.medal.highlight.MyMedalHighlightFragment;
import com.renrotro.tiantianhua.ui.main.my.medal.none.MyMedalNoneFragment;
import com.renrotro.tiantianhua.ui.main.my.permission.FragmentPermission;
import com.renrotro.tiantianhua.ui.main.my.review.ReviewFragment;
import com.renrotro.tiantianhua.ui.main.my.review.complete.ReviewCompleteFragment;
import com.renrotro.tiantianhua.ui.main.my.review.unfinished.ReviewUnfinisedFragment;
import com.renrotro.tiantianhua.ui.main.my.shareapp.ShareAppFragment;
import com.renrotro.tiantianhua.ui.notification.NotificationFragment;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentFragment;
import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseFragment;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindFragment;
import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import app.user.UserManager;

/** Issue 26: the notices, medals, push switch, reviews and share-app pages show a word or image on each control. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class NoticeScreensTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() {
        UserManager.clearUser();
    }

    /** The centre with its unread counts, then the comment and like lists opened from its rows. */
    @Test
    public void notificationCentreAndItsLists() {
        // The comment and like notices are made before the centre opens, so its unread counts show
        // and both lists have rows.
        NoticeMaker.commentAndLike();
        NotificationFragment centre = ContainerScreens.open(NotificationFragment.class, null);
        FragmentNotificationBindingImpl b = (FragmentNotificationBindingImpl) centre.binding;
        // The centre is ready once the comment count text is visible.
        Backend.waitUntil(() -> b.commentCountText.getVisibility() == View.VISIBLE);
        ScreenCheck.assertUsable("notification");
        b.commentLayout.performClick();
        // Clicking the comment row starts a page; next(centre) returns that started intent and
        // follow opens the comment list.
        NoticeCommentFragment comments = ContainerScreens.follow(ContainerScreens.next(centre));
        Backend.waitUntil(() -> comments.viewModel.observableList.size() > 0);
        ScreenCheck.assertUsable("notification_comment");
        // The centre's binding is still in hand after the comment list opened, so its like row is
        // clicked on the same centre.
        b.praiseLayout.performClick();
        NoticePraiseFragment likes = ContainerScreens.follow(ContainerScreens.next(centre));
        Backend.waitUntil(() -> likes.viewModel.observableList.size() > 0);
        ScreenCheck.assertUsable("notification_praise");
    }

    @Test
    public void remindList() {
        NoticeMaker.newMember("13900000088");
        // A new member is set up and takes a free class, which gives the remind list at least one
        // row.
        NoticeMaker.takeFreeClass();
        NoticeRemindFragment page = ContainerScreens.open(NoticeRemindFragment.class, null);
        Backend.waitUntil(() -> page.viewModel.observableList.size() > 0);
        ScreenCheck.assertUsable("notification_remind");
    }

    @Test
    public void systemList() {
        Backend.login("13900000002");
        NoticeSystemFragment page = ContainerScreens.open(NoticeSystemFragment.class, null);
        Backend.waitUntil(() -> page.viewModel.observableList.size() > 0);
        ScreenCheck.assertUsable("notification_system");
    }

    /** The medal wall, an earned medal with its share dialog, and an unearned medal. */
    @Test
    public void medals() {
        Backend.login("13900000001");
        MyMedalFragment list = ContainerScreens.open(MyMedalFragment.class, null);
        Backend.waitUntil(() -> list.viewModel.observableList.size() > 0);
        ScreenCheck.assertUsable("medal");
        // The named medal is tapped in the wall; the earned-medal page is ready once
        // canGetCourseText is set.
        MyMedalHighlightFragment earned = ContainerScreens.follow(tapMedal(list, "色彩达人"));
        Backend.waitUntil(() -> earned.viewModel.canGetCourseText.get() != null);
        ScreenCheck.assertUsable("medal_highlight");
        ((FragmentMymedalHighlightBindingImpl) earned.binding).ivShare.performClick();
        ScreenCheck.assertUsable("medal_share");
        MyMedalNoneFragment unearned = ContainerScreens.follow(tapMedal(list, "艺术大师"));
        // Ready once the unearned medal's bean and its URL are both loaded.
        Backend.waitUntil(() -> unearned.viewModel.bean.get() != null && unearned.viewModel.bean.get().getUrl() != null);
        ScreenCheck.assertUsable("medal_none");
    }

    /**
     * Finds the row whose medal name equals name, scrolls it into view, taps it and returns the
     * intent the tap started.
     */
    private static android.content.Intent tapMedal(MyMedalFragment list, String name) {
        int pos = 0;
        // Linear search from row 0; the name must be in the list, or get runs past its end and
        // throws.
        while (!name.equals(list.viewModel.observableList.get(pos).bean.get().getName())) {
            pos++;
        }
        RecyclerView view = ((FragmentMymedalBindingImpl) list.binding).mboundView2;
        // Scrolling first is needed because the RecyclerView only holds views for laid-out rows,
        // and findViewByPosition returns null for a row off screen; the 100 ms idle lets that
        // layout happen.
        view.scrollToPosition(pos);
        Backend.idleFor(100);
        view.getLayoutManager().findViewByPosition(pos).performClick();
        return ContainerScreens.next(list);
    }

    /** The push switch page, and the dialog that asks before push is switched off. */
    @Test
    public void pushSwitch() {
        Backend.login("13900000001");
        FragmentPermission page = ContainerScreens.open(FragmentPermission.class, null);
        // Waits until push reads as on, so the click on the switch that follows turns it off and
        // shows the confirmation dialog.
        Backend.waitUntil(() -> page.viewModel.switchPushState.get());
        ScreenCheck.assertUsable("permission");
        page.binding.switchPush.performClick();
        ScreenCheck.assertUsable("permission_dialog");
    }

    @Test
    public void reviews() {
        Backend.login("13900000001");
        ReviewFragment page = ContainerScreens.open(ReviewFragment.class, null);
        // fragments[0] holds the unfinished reviews and fragments[1] the finished ones; the check
        // waits until both lists have rows.
        ReviewUnfinisedFragment todo = (ReviewUnfinisedFragment) page.fragments[0];
        ReviewCompleteFragment done = (ReviewCompleteFragment) page.fragments[1];
        Backend.waitUntil(() -> todo.viewModel.observableList.size() > 0 && done.viewModel.observableList.size() > 0);
        ScreenCheck.assertUsable("review");
    }

    @Test
    public void shareApp() {
        Backend.login("13900000002");
        // The write permission is granted before the page opens; the page is ready once its card
        // adapter exists and has a primary item.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ShareAppFragment page = ContainerScreens.open(ShareAppFragment.class, null);
        Backend.waitUntil(() -> page.cardAdapter != null && page.cardAdapter.getPrimaryItem() != null);
        ScreenCheck.assertUsable("shareapp");
    }
}
