/*
 * Robolectric tests of the picture-book list and its reader. openFirstBook opens the list, lays
 * out its RecyclerView and clicks the first cover. It checks that the started intent targets
 * PictureBookDetailActivity with that book's id, and returns the intent so each test can build the
 * reader from it. setUp gives every clip a fixed length, so page turns on clip end can be driven
 * by idling. tearDown clears the user, so the login in the share test does not carry into the next
 * test.
 */
package com.renrotro.tiantianhua.ui.main.lorbelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.LayPictruebookItemBinding;
import com.renrotro.tiantianhua.ui.loginRegister.login.LoginActivity;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.PictureBooksFragment;
import com.renrotro.tiantianhua.ui.main.lorbelix.picturebooks.detail.PictureBookDetailActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;

import app.user.UserManager;

@RunWith(RobolectricTestRunner.class)
public class PictureBookJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Each narration clip plays for one second.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() {
        UserManager.clearUser();
    }

    /** The picture-book list loads and a book opens its reader. */
    private Intent openFirstBook() {
        PictureBooksFragment books = ContainerScreens.open(PictureBooksFragment.class, null);
        Backend.waitUntil(() -> books.viewModel.observableList.size() > 0);
        RecyclerView list = books.binding.recyclerView;
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        ((LayPictruebookItemBinding) DataBindingUtil.getBinding(list.getLayoutManager().findViewByPosition(0))).layCover.performClick();
        Intent next = ContainerScreens.next(books);
        assertEquals(PictureBookDetailActivity.class.getName(), next.getComponent().getClassName());
        // The book id travels as the int extra "pictureBookId"; the 0 default would show it
        // missing.
        assertEquals(books.viewModel.observableList.get(0).bean.get().getId(), next.getIntExtra("pictureBookId", 0));
        return next;
    }

    /** The reader shows the book's pages, narrates them and turns the page when a clip ends. */
    @Test
    public void readAndListenTurnsPages() throws Exception {
        PictureBookDetailActivity reader = Robolectric.buildActivity(PictureBookDetailActivity.class, openFirstBook()).setup().get();
        // A positive pictureBookCount marks the reader's pages as loaded.
        Backend.waitUntil(() -> reader.pictureBookCount > 0);
        // The pager holds one page per section of the book.
        assertEquals(reader.viewModel.bean.get().getSection().size(), reader.binding.viewpager.getAdapter().getCount());
        assertEquals(0, reader.binding.viewpager.getCurrentItem());
        // 1500 ms covers one 1000 ms clip but not two, so the pager must advance exactly once, to
        // page 1, with the seek bar following.
        Backend.idleFor(1500);
        assertEquals(1, reader.binding.viewpager.getCurrentItem());
        assertEquals(1, reader.binding.seekbar.getProgress());
        // dragging the bar back to its start shows the first page
        reader.binding.seekbar.setProgress(0);
        // setProgress alone does not reach onStopTrackingTouch, so the listener is called
        // directly, as if a drag had ended.
        reader.seekBarChangeListener.onStopTrackingTouch(reader.binding.seekbar);
        assertEquals(0, reader.binding.viewpager.getCurrentItem());
        // the reader is declared portrait, where back closes it (Robolectric doesn't apply the declared orientation)
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, reader.getPackageManager()
                .getActivityInfo(reader.getComponentName(), 0).screenOrientation);
    }

    /** Full screen turns the reader to landscape; back returns to portrait first. */
    @Test
    public void landscapeAndBack() {
        PictureBookDetailActivity reader = Robolectric.buildActivity(PictureBookDetailActivity.class, openFirstBook()).setup().get();
        Backend.waitUntil(() -> reader.pictureBookCount > 0);
        // The full-screen button requests landscape and sets showLand.
        reader.binding.ivScreen.performClick();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, reader.getRequestedOrientation());
        assertEquals(Boolean.TRUE, reader.viewModel.showLand.get());
        // while the narration plays, the landscape button offers pause, as the portrait one does
        Backend.waitUntil(() -> Boolean.TRUE.equals(reader.viewModel.isPlay.get()));
        // Pending bindings are executed so the image reflects isPlay before its resource is
        // checked.
        reader.binding.executePendingBindings();
        assertEquals(R.mipmap.see_live_pause_btn, shadowOf(reader.binding.ivPlayLand.getDrawable()).getCreatedFromResId());
        // In landscape, back returns to portrait rather than closing the reader.
        reader.onBackPressed();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, reader.getRequestedOrientation());
    }

    /** Sharing needs a session; a signed-in reader gets the share sheet. */
    @Test
    public void shareNeedsLogin() {
        PictureBookDetailActivity reader = Robolectric.buildActivity(PictureBookDetailActivity.class, openFirstBook()).setup().get();
        Backend.waitUntil(() -> reader.pictureBookCount > 0);
        reader.binding.ivShare.performClick();
        // As a guest, a share click starts LoginActivity.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Backend.login("13900000002");
        reader.binding.ivShare.performClick();
        // The short idle lets the share sheet appear before the latest dialog is read.
        Backend.idleFor(200);
        assertNotNull(ShadowDialog.getLatestDialog());
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());
    }
}
