/*
 * Robolectric tests for the work detail pager that opens from the gallery. Each test opens the
 * gallery's first work, uses the like, share or complaint control, and then checks the detail view
 * model, the child page, toasts and started screens. Backend.start runs before every test and
 * UserManager.clearUser after it, so a login made by one test is gone before the next. The
 * recreation tests build the ContainerActivity themselves from the same gallery intent, because
 * recreate needs their own ActivityController.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.CommentAllBean;
import com.renrotro.tiantianhua.databinding.FragmentProductionDetailBindingImpl;
import com.renrotro.tiantianhua.ui.dialog.DialogProductionComplaint;
import com.renrotro.tiantianhua.ui.dialog.share.ShareProductionDialog;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.itemcontent.ProductionContentFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import app.user.UserManager;
import me.goldze.mvvmhabit.base.ContainerActivity;

@RunWith(RobolectricTestRunner.class)
public class ProductionDetailJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    @After
    public void tearDown() {
        // Clearing the user after each test lets guestLikeOpensLogin and reportAWork run as a
        // guest even if an earlier test logged in.
        UserManager.clearUser();
    }

    /** Opens the gallery and taps its first work, as a user reaches the detail pager. */
    private ProductionDetailFragment openFirstWork() {
        // ContainerScreens.follow turns the intent from the gallery click into the detail fragment
        // it starts.
        return ContainerScreens.follow(firstWorkIntent());
    }

    /** The detail page the gallery starts when its first work is tapped. */
    private Intent firstWorkIntent() {
        ProductionsFragment gallery = ContainerScreens.open(ProductionsFragment.class, null);
        // The first card exists only once the gallery's list has items, so this wait has to come
        // before the list is measured and laid out.
        Backend.waitUntil(() -> gallery.viewModel.observableList.size() > 0);
        RecyclerView list = gallery.binding.recyclerView;
        // The list is measured and laid out at 1080 by 1920 so that its row views exist; without
        // this, findViewByPosition(0) has no view to click.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        list.getLayoutManager().findViewByPosition(0).findViewById(R.id.cardView).performClick();
        // Returns the intent the card click started. openFirstWork follows it, and the recreation
        // tests pass it to Robolectric.buildActivity.
        return ContainerScreens.next(gallery);
    }

    private ProductionContentFragment currentPage(ProductionDetailFragment detail) {
        // The pager keeps several pages alive as child fragments, so the current page is found by
        // comparing each page's bean by reference with the work at detail.index, not by its place
        // in the fragment list.
        for (Fragment f : detail.getChildFragmentManager().getFragments()) {
            if (f instanceof ProductionContentFragment
                    && ((ProductionContentFragment) f).bean == detail.allWorkBeanList.get(detail.index)) {
                return (ProductionContentFragment) f;
            }
        }
        // Failing here names the missing page, where a null return would fail later with a less
        // clear error.
        throw new AssertionError("no page for the current work");
    }

    /** The pager shows the work; a like is stored and the page's like count and likers follow it. */
    @Test
    public void likeAWorkShowsInItsLikers() {
        Backend.login("13900000002");
        ProductionDetailFragment detail = openFirstWork();
        assertEquals(detail.allWorkBeanList.get(0).getTitle(), detail.binding.title.getText().toString());
        assertEquals(detail.allWorkBeanList.size(), detail.binding.viewPager.getAdapter().getCount());
        ProductionContentFragment page = currentPage(detail);
        // workId fills in asynchronously, and the repository query below needs it.
        Backend.waitUntil(() -> page.viewModel.workId != null);
        // what the server holds; the page and the pager load it in the background
        CommentAllBean stored = app.viewmodel.Injection.provideRepository()
                .getProductionsCommentAll(page.viewModel.workId, "artwork", 1, 1).blockingFirst().getData();
        // The like state is read from the server, not assumed, so the test works whether or not
        // this account has already liked the work; "Y" marks a like.
        boolean liked = "Y".equals(stored.getIsPraise());
        int before = stored.getLikeSum();
        // Both the pager and the page must show the stored state before the click; otherwise a
        // late load could overwrite the toggled value and break the waits below.
        Backend.waitUntil(() -> detail.viewModel.isLike.get() == liked && page.viewModel.likeCount.get() == before);
        ((FragmentProductionDetailBindingImpl) detail.binding).mboundView5.performClick();
        Backend.waitUntil(() -> detail.viewModel.isLike.get() == !liked);
        // Worked example: with 3 stored likes and no like yet, expected is 4; if the work was
        // already liked, expected is 2.
        int expected = liked ? before - 1 : before + 1;
        Backend.waitUntil(() -> page.viewModel.likeCount.get() == expected);
        // The likers list must follow the count, one entry per like, so its size is checked
        // against the same expected number.
        Backend.waitUntil(() -> page.viewModel.observablePraiseList.size() == expected);
        // The toast text depends on the direction of the toggle: "已取消点赞" after removing a like,
        // "点赞成功" after adding one.
        assertEquals(liked ? "已取消点赞" : "点赞成功", ShadowToast.getTextOfLatestToast());
    }

    /** Recreated (e.g. on rotation), the pager's current page still shows its work. */
    @Test
    public void recreatedPagerKeepsTheWork() {
        // setup() takes the activity through create, start and resume with the detail intent, and
        // keeps the controller that recreate needs.
        ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, firstWorkIntent()).setup();
        Backend.idleFor(100);
        // recreate destroys and rebuilds the activity, so the detail fragment looked up below is
        // the restored instance, not the first one.
        screen.recreate();
        Backend.idleFor(100);
        ProductionDetailFragment detail = (ProductionDetailFragment) screen.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        // The expected work comes from the restored pager's current item, so the check does not
        // depend on which index was restored.
        String work = detail.allWorkBeanList.get(detail.binding.viewPager.getCurrentItem()).getId();
        // the pager hands back the page it restored for its current item
        ProductionContentFragment page = (ProductionContentFragment) detail.binding.viewPager.getAdapter()
                .instantiateItem(detail.binding.viewPager, detail.binding.viewPager.getCurrentItem());
        Backend.waitUntil(() -> page.viewModel.workId != null);
        // Both the page's bean and its view model's workId must name the same work; a page
        // restored with one but not the other fails here.
        assertEquals(work, page.bean.getId());
        assertEquals(work, page.viewModel.workId);
    }

    /** A guest's like opens the login and changes nothing. */
    @Test
    public void guestLikeOpensLogin() {
        // No login is made, so the like click below runs as a guest.
        ProductionDetailFragment detail = openFirstWork();
        ((FragmentProductionDetailBindingImpl) detail.binding).mboundView5.performClick();
        // The login screen's start is recorded on the application shadow, which is why the next
        // started activity is read from there.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        // Comparing with Boolean.FALSE also fails if isLike holds null, not only if it became
        // true.
        assertEquals(Boolean.FALSE, detail.viewModel.isLike.get());
    }

    /** Share opens the QR poster of the current work. */
    @Test
    public void shareShowsTheWorkPoster() {
        Backend.login("13900000002");
        ProductionDetailFragment detail = openFirstWork();
        ((FragmentProductionDetailBindingImpl) detail.binding).mboundView6.performClick();
        // The idle time lets the share dialog be shown and attached before it is looked up.
        Backend.idleFor(300);
        // The tag is the exact string the detail fragment uses when it shows the dialog; if that
        // string changes, poster is null and the next assert fails.
        ShareProductionDialog poster = (ShareProductionDialog) detail.getParentFragmentManager()
                .findFragmentByTag("ProductionDetailFragment show ShareProductionDialog");
        assertNotNull(poster);
        String child = detail.allWorkBeanList.get(0).getStudentName();
        // Only the start of the name line is fixed, the student name followed by "的作品 / ", so
        // whatever follows may vary.
        assertTrue(poster.nameText.getText().toString().startsWith(child + "的作品 / "));
        assertEquals(detail.allWorkBeanList.get(0).getTitle(), poster.titleText.getText().toString());
        // A drawable on the QR image shows that a code was generated and set for the work.
        assertNotNull(poster.qrCodeImage.getDrawable());
    }

    /** Recreated (e.g. on rotation) while the poster is open, the poster still shows the work. */
    @Test
    public void recreatedPosterKeepsTheWork() {
        Backend.login("13900000002");
        ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, firstWorkIntent()).setup();
        Backend.idleFor(100);
        ProductionDetailFragment detail = (ProductionDetailFragment) screen.get().getSupportFragmentManager()
                .findFragmentById(android.R.id.content);
        ((FragmentProductionDetailBindingImpl) detail.binding).mboundView6.performClick();
        // The poster must be open before recreate, so that recreate tests its restoration.
        Backend.idleFor(300);
        screen.recreate();
        Backend.idleFor(300);
        // The dialog is looked up in the new activity's fragment manager, where it is restored.
        // The old detail reference is used only for the expected title, which both instances
        // share.
        ShareProductionDialog poster = (ShareProductionDialog) screen.get().getSupportFragmentManager()
                .findFragmentByTag("ProductionDetailFragment show ShareProductionDialog");
        assertEquals(detail.allWorkBeanList.get(0).getTitle(), poster.titleText.getText().toString());
    }

    /** The complaint icon opens the report sheet; submitting confirms and closes it. */
    @Test
    public void reportAWork() {
        // This test runs as a guest, so the report path is expected to work without a login.
        ProductionDetailFragment detail = openFirstWork();
        detail.binding.ivComplaint.performClick();
        Backend.idleFor(300);
        DialogProductionComplaint sheet = (DialogProductionComplaint) detail.getParentFragmentManager()
                .findFragmentByTag("DialogProductionComplaint");
        // tvComplaint is the submit view inside the report sheet.
        sheet.getView().findViewById(R.id.tvComplaint).performClick();
        Backend.idleFor(300);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("举报成功"));
        // A sheet that is no longer added to its fragment manager has been dismissed after the
        // submit.
        assertTrue(!sheet.isAdded());
    }
}
