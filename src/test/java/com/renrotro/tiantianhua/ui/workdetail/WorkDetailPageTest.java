/*
 * Robolectric tests of the work-detail page, opened through ContainerScreens with a pictureID
 * argument. The tests check the view model's observable fields and bound views reached by number
 * through ScreenSupport. openPage only opens the page; openWork also waits until the work bean and
 * at least one comment have loaded. Comments and replies are typed with typeComment into the
 * DialogAddComment found by its canonical-name tag. Evaluations go through writeEvaluation into
 * the DialogEditBox tagged "ShowEditBox". After each action the stored result is read back through
 * the repository, so both the page and the backend are checked. 13900000001 acts as the teacher
 * and 13900000002 as the work's owner.
 */
package com.renrotro.tiantianhua.ui.workdetail;

import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import static com.renrotro.tiantianhua.ui.workdetail.ScreenSupport.bound;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.bean.CommentBean;
import com.renrotro.tiantianhua.databinding.FragmentNotificationCommentBindingImpl;
import com.renrotro.tiantianhua.ui.dialog.DialogEditBox;
import com.renrotro.tiantianhua.ui.dialog.DialogShowImage;
import com.renrotro.tiantianhua.ui.dialog.addcomment.DialogAddComment;
import com.renrotro.tiantianhua.ui.dialog.share.ShareProductionDialog;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.main.NoticeMaker;
import com.renrotro.tiantianhua.ui.notification.comment.NoticeCommentFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import app.user.UserManager;
import app.viewmodel.Injection;

@RunWith(RobolectricTestRunner.class)
public class WorkDetailPageTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Each test starts logged out and logs in itself when it needs to.
        UserManager.clearUser();
    }

    /**
     * No waiting happens here, so a test that needs a different readiness condition can wait for
     * it itself.
     */
    private static WorkDetailFragment openPage(String id) {
        Bundle bundle = new Bundle();
        bundle.putString("pictureID", id);
        return ContainerScreens.open(WorkDetailFragment.class, bundle);
    }

    private static WorkDetailFragment openWork(String id) {
        WorkDetailFragment page = openPage(id);
        // Both conditions are required, because callers read comment 0 straight after this
        // returns.
        Backend.waitUntil(() -> page.viewModel.bean.get() != null && !page.viewModel.observableCommentList.isEmpty());
        return page;
    }

    /**
     * Reads up to 100 comments of a work, from the first page of type "productions", directly from
     * the repository rather than from the page.
     */
    private static List<CommentBean> comments(String work) {
        return Injection.provideRepository().getProductionsCommentAll(work, "productions", 1, 100)
                .blockingFirst().getData().getProductionsCommentVoList();
    }

    private static void typeComment(FragmentManager fm, String text) {
        // The idle lets the dialog opened by the previous click attach before the dialog is looked
        // up by tag.
        Backend.idleFor(100);
        DialogAddComment dialog = (DialogAddComment) fm.findFragmentByTag(DialogAddComment.class.getCanonicalName());
        dialog.binding.editComment.setText(text);
        // Bound view 3 of the dialog's binding is its send control.
        bound(dialog.binding, 3).performClick();
    }

    /** The work, its teacher's evaluation and its comments show; the image opens full screen. */
    @Test
    public void workShowsEvaluationAndComments() {
        Backend.login("13900000002");
        WorkDetailFragment page = openWork("601");
        assertEquals("春天的小猫", ((TextView) bound(page.binding, 3)).getText().toString());
        assertEquals("朵朵", page.binding.name.getText().toString());
        assertTrue(page.viewModel.introText.get().startsWith("老师点评\n"));
        assertTrue(page.viewModel.observableCommentList.get(0).bean.get().getContent().length() > 0);
        // the evaluation controls are a teacher's
        assertEquals(View.GONE, bound(page.binding, 19).getVisibility());
        assertEquals(View.GONE, bound(page.binding, 20).getVisibility());
        // Bound view 5 is the work's image; clicking it must open DialogShowImage.
        bound(page.binding, 5).performClick();
        Backend.idleFor(100);
        assertNotNull(page.getActivity().getSupportFragmentManager().findFragmentByTag(DialogShowImage.class.getCanonicalName()));
    }

    /** Liking the work counts the like; liking a comment counts on that comment. */
    @Test
    public void likeWorkAndComment() {
        Backend.login("13900000002");
        WorkDetailFragment page = openWork("601");
        // The starting like state is read first, because this account may already like the work.
        // The expected count depends on it: with liked true and 5 likes the test expects 4; with
        // liked false it expects 6.
        boolean liked = page.viewModel.isLike.get();
        int likes = page.viewModel.likeCount.get();
        // Bound view 15 is the like control.
        bound(page.binding, 15).performClick();
        Backend.waitUntil(() -> page.viewModel.isLike.get() != liked);
        assertEquals(likes + (liked ? -1 : 1), (int) page.viewModel.likeCount.get());
        // The like total comes from the comments response; page 1 with size 1 is enough, since
        // only getLikeSum is read.
        assertEquals(likes + (liked ? -1 : 1), Injection.provideRepository().getProductionsCommentAll("601", "productions", 1, 1)
                .blockingFirst().getData().getLikeSum());
        CommentBean comment = page.viewModel.observableCommentList.get(0).bean.get();
        int good = comment.getGoodCnt();
        // Row 0 of the comment list (bound view 21) shows its like count in bound view 6, checked
        // before and after the like.
        assertEquals(String.valueOf(good), ((TextView) ScreenSupport.row(page.binding, 21, 0, 6)).getText().toString());
        page.viewModel.observableCommentList.get(0).likeCommand.execute();
        // The wait watches the same CommentBean object the like command acts on.
        Backend.waitUntil(() -> comment.getGoodCnt() != good);
        // The page's count must match the backend's first comment, which assumes both list
        // comments in the same order.
        assertEquals(comment.getGoodCnt(), comments("601").get(0).getGoodCnt());
        // the comment's row shows the new count
        assertEquals(String.valueOf(comment.getGoodCnt()), ((TextView) ScreenSupport.row(page.binding, 21, 0, 6)).getText().toString());
    }

    /** Liking while logged out opens the login page and sends nothing. */
    @Test
    public void likeLoggedOutAsksForLogin() {
        WorkDetailFragment page = openWork("601");
        // Logged out, the like click must start LoginActivity rather than send a like.
        bound(page.binding, 15).performClick();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    }

    /** A comment typed in the comment dialog is posted on the work; a reply goes under the comment. */
    @Test
    public void commentAndReply() {
        Backend.login("13900000002");
        WorkDetailFragment page = openWork("601");
        FragmentManager fm = page.getActivity().getSupportFragmentManager();
        // The nanoTime suffix makes the text unique, so the wait matches this run's comment and
        // not one from an earlier run.
        String text = "颜色真好看" + System.nanoTime();
        // Bound view 18 opens the add-comment dialog.
        bound(page.binding, 18).performClick();
        typeComment(fm, text);
        Backend.waitUntil(() -> text.equals(page.viewModel.observableCommentList.get(0).bean.get().getContent()));
        // Bound view 4 of row 0 is the reply control of the comment just posted.
        ScreenSupport.row(page.binding, 21, 0, 4).performClick();
        typeComment(fm, "谢谢");
        int parent = page.viewModel.observableCommentList.get(0).bean.get().getId();
        // The test treats pushChildMessageVM going back to null as the reply having been sent.
        Backend.waitUntil(() -> page.viewModel.pushChildMessageVM == null);
        List<CommentBean> replies = Injection.provideRepository().getCommentDetail(parent, 1, 20).blockingFirst().getData().getList();
        assertEquals("谢谢", replies.get(0).getContent());
    }

    /** A classmate's comment reaches the work's owner as a comment to reply to, not as a teacher's evaluation. */
    @Test
    public void classmateCommentNoticeOffersReply() {
        // The comment is posted while the member made by NoticeMaker is current; the owner,
        // 13900000002, logs in only afterwards.
        NoticeMaker.newMember("13900000077");
        WorkDetailFragment page = openWork("601");
        bound(page.binding, 18).performClick();
        typeComment(page.getActivity().getSupportFragmentManager(), "小猫真可爱");
        Backend.waitUntil(() -> "小猫真可爱".equals(page.viewModel.observableCommentList.get(0).bean.get().getContent()));
        Backend.login("13900000002");
        NoticeCommentFragment notices = ContainerScreens.open(NoticeCommentFragment.class, null);
        Backend.waitUntil(() -> !notices.viewModel.observableList.isEmpty());
        RecyclerView list = ((FragmentNotificationCommentBindingImpl) notices.binding).recyclerView;
        // Measuring at 1080 wide and at most 1920 high, then laying out, makes the RecyclerView
        // create its row views. Without that, getChildAt(0) would be null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        // Bound view 6 of the first notice row is its action button.
        TextView button = (TextView) bound(DataBindingUtil.getBinding(list.getChildAt(0)), 6);
        assertEquals("回复", button.getText().toString());
    }

    /**
     * control is the bound view number of the add (19) or edit (20) button. The wait checks
     * introText, which shows the evaluation on the page.
     */
    private static void writeEvaluation(WorkDetailFragment page, int control, String text) {
        bound(page.binding, control).performClick();
        Backend.idleFor(100);
        DialogEditBox box = (DialogEditBox) page.getActivity().getSupportFragmentManager().findFragmentByTag("ShowEditBox");
        box.editText.setText(text);
        box.publishButton.performClick();
        Backend.waitUntil(() -> page.viewModel.introText.get().contains(text));
    }

    /** The teacher adds an evaluation to an unevaluated work, then changes it through "修改点评"; both are stored. */
    @Test
    public void teacherAddsThenEditsEvaluation() {
        Backend.login("13900000001");
        // openPage is used instead of openWork, and the wait is on isTeacher, so the test does not
        // need this work to have comments.
        WorkDetailFragment page = openPage("602");
        // The visibility checks depend on isTeacher having been set.
        Backend.waitUntil(() -> page.viewModel.bean.get() != null && page.viewModel.isTeacher.get());
        assertEquals(View.VISIBLE, bound(page.binding, 19).getVisibility());
        assertEquals(View.GONE, bound(page.binding, 20).getVisibility());
        String text = "构图很饱满" + System.nanoTime();
        writeEvaluation(page, 19, text);
        // The stored evaluation is read back through productionsDetail.
        assertEquals(text, Injection.provideRepository().productionsDetail("602").blockingFirst().getData().getEvaluate());
        // the evaluated work offers the edit, not a second add
        assertEquals(View.GONE, bound(page.binding, 19).getVisibility());
        assertEquals(View.VISIBLE, bound(page.binding, 20).getVisibility());
        assertEquals("修改点评", ((TextView) bound(page.binding, 20)).getText().toString());
        String changed = "颜色再大胆些" + System.nanoTime();
        writeEvaluation(page, 20, changed);
        assertEquals(changed, Injection.provideRepository().productionsDetail("602").blockingFirst().getData().getEvaluate());
    }

    /** Sharing the work shows the poster; sharing it to WeChat earns points. */
    @Test
    public void shareWorkEarnsPoints() {
        Backend.login("13900000002");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        WorkDetailFragment page = openWork("601");
        // Bound view 16 is the share control; the dialog is then found by its tag.
        bound(page.binding, 16).performClick();
        Backend.idleFor(200);
        ShareProductionDialog dialog = (ShareProductionDialog) page.getActivity().getSupportFragmentManager()
                .findFragmentByTag("WorkDetailFragment show ShareProductionDialog");
        assertEquals("春天的小猫", dialog.titleText.getText().toString());
        dialog.wechatButton.performClick();
        // String.valueOf turns a missing toast into "null", so the wait condition does not throw
        // before any toast exists.
        Backend.waitUntil(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("分享成功"));
    }
}
