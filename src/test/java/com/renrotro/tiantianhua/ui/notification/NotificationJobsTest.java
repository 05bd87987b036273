/*
 * Robolectric tests of the notification centre and its four notice lists: comments, likes, study
 * reminders and system messages. open starts a ContainerActivity for a fragment class and returns
 * the hosted fragment. firstRow lays out the page's list until a row is attached and returns that
 * row's binding. nextStarted idles and then takes the next activity started from the application.
 * counts asks the backend for the unread counts. Each test seeds data through NoticeMaker,
 * Backend.login or ClazzScreens.row, opens a page, clicks views in the first row, and checks the
 * started intent and that the matching unread count drops to zero.
 */
package com.renrotro.tiantianhua.ui.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.ui.main.clazz.ClazzScreens;
import com.renrotro.tiantianhua.bean.CommentBean;
import com.renrotro.tiantianhua.bean.MessageCountBean;
import com.renrotro.tiantianhua.databinding.FragmentNotificationBindingImpl;
import com.renrotro.tiantianhua.databinding.LayNotificationCommentItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayNotificationPraiseItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayNotificationRemindItemBindingImpl;
import com.renrotro.tiantianhua.databinding.LayNotificationSystemItemBindingImpl;
import com.renrotro.tiantianhua.ui.comment.detail.FragmentCommentDetail;
import com.renrotro.tiantianhua.ui.main.NoticeMaker;
import com.renrotro.tiantianhua.ui.main.clazz.watch.ClazzWatchActivity;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentFragment;
import com.renrotro.tiantianhua.ui.notification.praise.NoticePraiseFragment;
import com.renrotro.tiantianhua.ui.notification.remind.NoticeRemindFragment;
import com.renrotro.tiantianhua.ui.notification.system.NoticeSystemFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import me.goldze.mvvmhabit.base.BaseFragment;
import me.goldze.mvvmhabit.base.ContainerActivity;

/** The notification centre and the four notice lists, opened the way the My tab and the centre open them. */
@RunWith(RobolectricTestRunner.class)
public class NotificationJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    private static BaseFragment<?, ?> open(Class<? extends Fragment> page) {
        // The fragment is chosen by its canonical name in the FRAGMENT extra, as the My tab and
        // the centre pass it.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, page.getCanonicalName());
        // setup() drives the activity through create, start and resume, so the fragment is
        // attached with its view and binding when it is looked up.
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        // The fragment sits in android.R.id.content. The BaseFragment cast lets callers read its
        // binding.
        return (BaseFragment<?, ?>) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
    }

    /** The binding of the first row of the page's list, once the list has loaded. */
    private static <T extends ViewDataBinding> T firstRow(BaseFragment<?, ?> page) {
        RecyclerView list = ClazzScreens.first(page.getView(), RecyclerView.class);
        // Measure and layout run inside the condition. Each poll lays the list out again, so rows
        // that arrive after an earlier pass get attached. Exact 1080x1920 specs fix the list's
        // size.
        Backend.waitUntil(() -> {
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            list.layout(0, 0, 1080, 1920);
            return list.getChildCount() > 0;
        });
        // After a layout from the top, child 0 is the first row. T is inferred at the call site,
        // so a binding of the wrong row type throws ClassCastException there.
        return DataBindingUtil.getBinding(list.getChildAt(0));
    }

    private static Intent nextStarted() {
        // The idle lets work posted by the click run first. The result is null when nothing was
        // started, which the plain-message test relies on.
        Backend.idleFor(100);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static MessageCountBean counts() {
        // blockingFirst makes this a synchronous read, so it can be called inside waitUntil
        // conditions.
        return NoticeMaker.api().getMessageAcquaintCount().blockingFirst().getData();
    }

    /** The centre shows the unread count of each kind and opens the comment list. */
    @Test
    public void centreShowsUnreadCountsAndOpensAList() {
        NoticeMaker.commentAndLike();
        // The expected counts are read from the server before the centre opens. The page's texts
        // must then match those numbers.
        MessageCountBean expected = counts();
        FragmentNotificationBindingImpl centre = (FragmentNotificationBindingImpl) open(NotificationFragment.class).binding;
        Backend.waitUntil(() -> String.valueOf(expected.getCountComment()).equals(centre.commentCountText.getText().toString()));
        assertEquals(String.valueOf(expected.getCountPraise()), centre.praiseCountText.getText().toString());
        centre.commentLayout.performClick();
        // The comment row must start a ContainerActivity whose FRAGMENT extra names the comment
        // list.
        assertEquals(NoticeCommentFragment.class.getCanonicalName(), nextStarted().getStringExtra(ContainerActivity.FRAGMENT));
    }

    /** A reply notice opens the work and the comment thread it belongs to; the list marks comments read. */
    @Test
    public void commentNoticeOpensTheWorkAndTheThread() {
        // The returned id is the comment the reply belongs to. It is compared below with the
        // CommentBean passed to the thread page.
        int comment = NoticeMaker.replyToMemberComment();
        LayNotificationCommentItemBindingImpl row = firstRow(open(NoticeCommentFragment.class));
        // Opening the comment list must bring the server's unread comment count to zero.
        Backend.waitUntil(() -> counts().getCountComment() == 0);
        // the reply shows whole, the member's number masked
        assertEquals("@139****0002 尾巴再画长一点", row.mboundView5.getText().toString());
        // mboundView1 opens the work with pictureID "601", and mboundView6 opens the comment
        // thread.
        row.mboundView1.performClick();
        assertEquals("601", nextStarted().getBundleExtra(ContainerActivity.BUNDLE).getString("pictureID"));
        row.mboundView6.performClick();
        Intent thread = nextStarted();
        assertEquals(FragmentCommentDetail.class.getCanonicalName(), thread.getStringExtra(ContainerActivity.FRAGMENT));
        // The thread page gets the whole CommentBean as a Serializable in the bundle, and its id
        // must equal the seeded comment.
        assertEquals(comment, ((CommentBean) thread.getBundleExtra(ContainerActivity.BUNDLE).getSerializable("CommentBean")).getId());
    }

    /** A like notice opens the liked work; the list marks likes read. */
    @Test
    public void likeNoticeOpensTheWork() {
        NoticeMaker.commentAndLike();
        LayNotificationPraiseItemBindingImpl row = firstRow(open(NoticePraiseFragment.class));
        // Opening the like list must bring the unread like count to zero before the row is
        // clicked.
        Backend.waitUntil(() -> counts().getCountPraise() == 0);
        row.mboundView1.performClick();
        assertEquals("601", nextStarted().getBundleExtra(ContainerActivity.BUNDLE).getString("pictureID"));
    }

    /** A study reminder for a taken class opens the class to watch. */
    @Test
    public void studyReminderOpensTheClassToWatch() {
        // A new member account is made and takes the free class, so the reminder list has a class
        // row to show.
        NoticeMaker.newMember("13900000088");
        NoticeMaker.takeFreeClass();
        LayNotificationRemindItemBindingImpl row = firstRow(open(NoticeRemindFragment.class));
        row.mboundView1.performClick();
        Intent watch = nextStarted();
        // The watch screen is started directly, not through ContainerActivity. It is therefore
        // matched by component class name, with clazzId as a top-level extra.
        assertEquals(ClazzWatchActivity.class.getName(), watch.getComponent().getClassName());
        assertEquals("101", watch.getStringExtra("clazzId"));
        // Here the unread class count is checked only after the click, unlike the comment and like
        // tests.
        Backend.waitUntil(() -> counts().getCountClazz() == 0);
    }

    /** A system message leads to what it links (here the newest: a new class). */
    @Test
    public void systemMessageOpensItsLink() {
        Backend.login("13900000002");
        LayNotificationSystemItemBindingImpl row = firstRow(open(NoticeSystemFragment.class));
        row.mboundView4.performClick();
        // The newest system message links to a class, passed on as clazzBeanId "106".
        assertEquals("106", nextStarted().getBundleExtra(ContainerActivity.BUNDLE).getString("clazzBeanId"));
        Backend.waitUntil(() -> counts().getCountSystemMessage() == 0);
    }

    /** A plain system message (no link type) is listed and opens nothing. */
    @Test
    public void plainSystemMessageOpensNothing() {
        Backend.login("13900000002");
        // Removing the linkType entry of message 802 before the list opens makes that message load
        // without a link type.
        ClazzScreens.row("systemMessages", "id", "802").remove("linkType");
        LayNotificationSystemItemBindingImpl row = firstRow(open(NoticeSystemFragment.class));
        // ClazzScreens.texts collects the row's texts, and the seeded message's text must be among
        // them.
        assertTrue(ClazzScreens.texts(row.getRoot()).contains("新课上线"));
        row.mboundView4.performClick();
        // nextStarted returning null shows that the click started no activity.
        assertNull(nextStarted());
    }
}
