/*
 * Drives the works, picture-book, information, work, comment and web pages through the test
 * Backend and checks each state with ScreenCheck.assertUsable under its own label. Each test opens
 * a page with ContainerScreens.open and waits with Backend.waitUntil until its view model holds
 * data. It then clicks into the next page or dialog and checks again. Fragment pages opened by a
 * click are reached by passing the intent from ContainerScreens.next to ContainerScreens.follow;
 * the picture-book reader is built as an activity from that intent. setUp drops any user, tests
 * that need an account log in, and tearDown drops the user again so no session carries over.
 */
package com.renrotro.tiantianhua.screens;

import static com.renrotro.tiantianhua.ui.workdetail.ScreenSupport.bound;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.AdvertiseBean;
import com.renrotro.tiantianhua.databinding.LayPictruebookItemBinding;
import com.renrotro.tiantianhua.ui.comment.detail.CommentThreadPageTest;
import com.renrotro.tiantianhua.ui.comment.detail.FragmentCommentDetail;
import com.renrotro.tiantianhua.ui.dialog.DialogShowImage;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.information.InformationFragment;
import com.renrotro.tiantianhua.ui.main.information.detail.InformationDetailFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.LorbeLixFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.ProductionsFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.productions.detail.ProductionDetailFragment;
import com.renrotro.tiantianhua.ui.web.BrabeNexFragment;
import com.renrotro.tiantianhua.ui.web.RulesBrowserFragment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.user.UserManager;

/** Issue 26: the works, picture-book, information and web pages show a word or image on each control and a hint in each field. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class WorksScreensTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        UserManager.clearUser();
        // Every media source reports a 180000 ms (three-minute) duration and prepares with no
        // delay, so pages that set up a player can do so under Robolectric.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(180000, 0));
    }

    @After
    public void tearDown() {
        UserManager.clearUser();
    }

    /** The first row of a list, laid out as the job tests lay it out. */
    private static View firstRow(RecyclerView list) {
        // Measuring with spec 0 (unspecified) and laying out at 1080x1920 makes the layout manager
        // place rows. Without this, findViewByPosition finds no row; it also finds none for an
        // empty list, which is why every caller waits for data first.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list.getLayoutManager().findViewByPosition(0);
    }

    /** The works tab as a guest sees it: the gift banner, the gallery and the picture-book page. */
    @Test
    public void lorbelixTab() {
        // fragments[0] and fragments[1] are cast to the gallery and picture-book pages, so the
        // wait below holds until both tabs have loaded rows.
        LorbeLixFragment tab = ContainerScreens.open(LorbeLixFragment.class, null);
        Backend.waitUntil(() -> ((ProductionsFragment) tab.fragments[0]).viewModel.observableList.size() > 0
                && ((PictureBooksFragment) tab.fragments[1]).viewModel.observableList.size() > 0);
        ScreenCheck.assertUsable("lorbelix");
    }

    /** A work in the gallery's pager, its report sheet and its share poster. */
    @Test
    public void productionDetail() {
        // Logs in because the report and share controls checked below belong to a signed-in view.
        Backend.login("13900000002");
        ProductionsFragment gallery = ContainerScreens.open(ProductionsFragment.class, null);
        Backend.waitUntil(() -> gallery.viewModel.observableList.size() > 0);
        // Clicking the first card starts the detail page, which ContainerScreens.next then takes
        // from the gallery.
        firstRow(gallery.binding.recyclerView).findViewById(R.id.cardView).performClick();
        ProductionDetailFragment detail = ContainerScreens.follow(ContainerScreens.next(gallery));
        // Waits a fixed 500 ms rather than on a condition, since the pager gives no view-model
        // value to wait on.
        Backend.idleFor(500);
        ScreenCheck.assertUsable("productionDetail");
        // Opens the report sheet; it is then found by its fragment tag and closed with its cancel
        // view, so it is gone before the share control is pressed.
        detail.binding.ivComplaint.performClick();
        ScreenCheck.assertUsable("productionComplaint");
        ((androidx.fragment.app.DialogFragment) detail.getParentFragmentManager().findFragmentByTag("DialogProductionComplaint"))
                .getView().findViewById(R.id.tvCancel).performClick();
        // The view that bound returns for index 6 of the detail binding opens the share poster.
        bound(detail.binding, 6).performClick();
        ScreenCheck.assertUsable("productionShare");
    }

    /** The picture-book reader, upright and full screen. */
    @Test
    public void pictureBookReader() {
        PictureBooksFragment books = ContainerScreens.open(PictureBooksFragment.class, null);
        Backend.waitUntil(() -> books.viewModel.observableList.size() > 0);
        ((LayPictruebookItemBinding) DataBindingUtil.getBinding(firstRow(books.binding.recyclerView))).layCover.performClick();
        // The cover click starts the reader activity. Its intent is built here with Robolectric
        // and run through setup, because the reader is not a container fragment.
        Intent next = ContainerScreens.next(books);
        PictureBookDetailActivity reader = Robolectric.buildActivity(PictureBookDetailActivity.class, next).setup().get();
        // Waits until the reader has counted at least one page before checking it.
        Backend.waitUntil(() -> reader.pictureBookCount > 0);
        ScreenCheck.assertUsable("pictureBookReader");
        // ivScreen switches the reader to the full-screen layout checked as pictureBookLandscape.
        reader.binding.ivScreen.performClick();
        ScreenCheck.assertUsable("pictureBookLandscape");
    }

    /** The information list, an article opened from it and its comment dialog. */
    @Test
    public void information() {
        Backend.login("13900000002");
        InformationFragment list = ContainerScreens.open(InformationFragment.class, null);
        Backend.waitUntil(() -> list.viewModel.observableList.size() > 0);
        ScreenCheck.assertUsable("informationList");
        // The list binding's index-2 view is cast to the RecyclerView. Its first row's own binding
        // gives the view at index 1, and clicking it opens the article.
        bound(DataBindingUtil.getBinding(firstRow((RecyclerView) bound(list.binding, 2))), 1).performClick();
        InformationDetailFragment detail = ContainerScreens.follow(ContainerScreens.next(list));
        // Waits for both the article itself and its recommended list, since the check covers the
        // whole page.
        Backend.waitUntil(() -> detail.viewModel.bean.get() != null && detail.viewModel.observableRecommendList.size() > 0);
        ScreenCheck.assertUsable("informationDetail");
        // The detail binding's index-16 view opens the comment dialog checked next.
        bound(detail.binding, 16).performClick();
        ScreenCheck.assertUsable("informationComment");
    }

    /** A work opened by its id, with its comments, and its picture full screen. */
    @Test
    public void workDetail() {
        Backend.login("13900000002");
        Bundle bundle = new Bundle();
        // The page takes the work id as a string under "pictureID", the same key RouteActivityTest
        // sees a work link pass on.
        bundle.putString("pictureID", "601");
        WorkDetailFragment page = ContainerScreens.open(WorkDetailFragment.class, bundle);
        // Waits for the work and at least one comment, so the check sees the comment rows.
        Backend.waitUntil(() -> page.viewModel.bean.get() != null && !page.viewModel.observableCommentList.isEmpty());
        ScreenCheck.assertUsable("workDetail");
        bound(page.binding, 5).performClick();
        ScreenCheck.assertUsable("workImage");
    }

    /** A comment's thread with its replies. */
    @Test
    public void commentThread() {
        Backend.login("13900000002");
        // Reuses the shared opener, which fetches comment 701 and waits until the thread has
        // loaded.
        FragmentCommentDetail page = CommentThreadPageTest.openThread();
        ScreenCheck.assertUsable("commentThread");
    }

    /** The rules page and the advert page with its toolbar. */
    @Test
    public void webPages() {
        Bundle rules = new Bundle();
        // The rules page reads its title and address from the two keys RulesBrowserFragment
        // declares.
        rules.putString(RulesBrowserFragment.KEY_TITLE, "隐私政策");
        rules.putString(RulesBrowserFragment.KEY_URL, "http://www.app-site.example/newbb/record/privacyNew.html");
        ContainerScreens.open(RulesBrowserFragment.class, rules);
        ScreenCheck.assertUsable("rulesWeb");
        AdvertiseBean ad = new AdvertiseBean();
        ad.setTitle("春季画展");
        ad.setLink("https://www.app-site.example/event/spring.html");
        Bundle args = new Bundle();
        // The advert page takes the whole bean serialized under "AdvertiseBean", so the title and
        // link above travel together.
        args.putSerializable("AdvertiseBean", ad);
        ContainerScreens.open(BrabeNexFragment.class, args);
        ScreenCheck.assertUsable("advertWeb");
    }
}
