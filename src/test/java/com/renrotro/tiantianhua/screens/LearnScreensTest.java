/*
 * Robolectric tests that bring the Learn tab, the album pages and the work-upload page, with their
 * dialogs, into a set state and run ScreenCheck.assertUsable on each state under its own name.
 * Each test first shapes the data through the repository from Injection, such as logins, free
 * joins and an SMS login. It then opens a screen through ContainerScreens and polls view-model
 * fields with Backend.waitUntil until the data is in. Only after that does it call the check.
 * setUp starts Backend and clears the current user before every test, so a test that never logs in
 * sees the logged-out screens.
 */
package com.renrotro.tiantianhua.screens;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;


import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.DialogBuyClazzBindingImpl;
import com.renrotro.tiantianhua.databinding.DialogRecordingBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentAlbumDetailBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentUploadProductionBindingImpl;
import com.renrotro.tiantianhua.ui.dialog.pay.BuyClazzDialog;
import com.renrotro.tiantianhua.ui.dialog.pay.CanUseCouponDialog;
import com.renrotro.tiantianhua.ui.dialog.recording.DialogRecording;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.learn.LearnFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.LearnAlbumFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;
import com.renrotro.tiantianhua.ui.main.learn.album.albumlist.AlbumListFragment;
import com.renrotro.tiantianhua.ui.main.learn.clazz.LearnClazzFragment;
import com.renrotro.tiantianhua.ui.main.learn.mywork.LearnProductionFragment;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.HashMap;

import app.data.repository.AppRepository;
import app.user.UserManager;
import app.viewmodel.Injection;
import me.goldze.mvvmhabit.base.ContainerActivity;

/** Issue 26: the Learn tab's pages, the album pages, the work upload and their dialogs show a word or image on each control. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LearnScreensTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Clearing the user here is what puts learnTabLoggedOut in the logged-out state, since
        // that test never logs in.
        UserManager.currentUser = null;
    }

    /**
     * The Learn tab's page on its own, shown as the main page's pager shows its current tab (the main page around it,
     * with the other tabs' pages beside it, belongs to other areas).
     */
    private static LearnFragment openLearnTab() {
        LearnFragment learn = ContainerScreens.open(LearnFragment.class, null);
        learn.setUserVisibleHint(true);
        // Idles 500 ms after the visible hint so that work the hint starts can run before callers
        // read the page's view models.
        Backend.idleFor(500);
        return learn;
    }

    /** The tab with a joined class, a joined album and two works: the class, album and works lists. */
    @Test
    public void learnTab() {
        Backend.login("13900000002");
        // The free joins are made before the tab opens, and blockingFirst makes each one finish
        // first, so the class list and album list have entries once they load.
        Injection.provideRepository().addOrder("joinForFree", "clazz", "101", new HashMap<>()).blockingFirst();
        Injection.provideRepository().addOrder("joinForFree", "album", "201", new HashMap<>()).blockingFirst();
        LearnFragment learn = openLearnTab();
        // Both conditions must hold: the class page's list has an entry and the tab's own babyBean
        // is set, so the header and list are checked together.
        Backend.waitUntil(() -> !((LearnClazzFragment) learn.fragments[0]).viewModel.observableList.isEmpty()
                && learn.viewModel.babyBean.get() != null);
        ScreenCheck.assertUsable("learn_clazz");
        // Tab index 1 is the page kept in fragments[1], cast here to the album page; index 2 below
        // is the works page in fragments[2].
        learn.binding.tabLayout.getTabAt(1).select();
        Backend.waitUntil(() -> !((LearnAlbumFragment) learn.fragments[1]).viewModel.observableList.isEmpty());
        ScreenCheck.assertUsable("learn_album");
        learn.binding.tabLayout.getTabAt(2).select();
        Backend.waitUntil(() -> !((LearnProductionFragment) learn.fragments[2]).viewModel.observableList.isEmpty());
        ScreenCheck.assertUsable("learn_works");
    }

    /** A teacher with no class, album or work: each list shows its empty state. */
    @Test
    public void learnTabEmpty() {
        Backend.login("13900000001");
        LearnFragment learn = openLearnTab();
        // The lists stay empty for this account, so there is no list size to wait on; a non-empty
        // medalCount is used as the sign that the tab's data has arrived.
        Backend.waitUntil(() -> !learn.viewModel.medalCount.get().isEmpty());
        ScreenCheck.assertUsable("learn_clazz_empty");
        // No wait follows the tab switches, because assertUsable idles 300 ms itself before it
        // looks at the screen.
        learn.binding.tabLayout.getTabAt(1).select();
        ScreenCheck.assertUsable("learn_album_empty");
        learn.binding.tabLayout.getTabAt(2).select();
        ScreenCheck.assertUsable("learn_works_empty");
    }

    @Test
    public void learnTabLoggedOut() {
        openLearnTab();
        ScreenCheck.assertUsable("learn_loggedOut");
    }

    @Test
    public void albumList() {
        Backend.login("13900000002");
        Bundle args = new Bundle();
        args.putString("albumId", "201");
        AlbumListFragment list = ContainerScreens.open(AlbumListFragment.class, args);
        // The album with id 201 must load exactly three entries and its clazzBean before the page
        // is checked.
        Backend.waitUntil(() -> list.viewModel.observableList.size() == 3 && list.viewModel.clazzBean.get() != null);
        ScreenCheck.assertUsable("album_list");
    }

    /** A paid album for a new user holding the newcomer coupons: the page, its buy dialog and the coupon choice. */
    @Test
    public void albumDetailBuyAndCoupons() {
        AppRepository repo = Injection.provideRepository();
        // Gives a fresh 11-digit number each run, so the login below creates a new user: 10000000
        // + nextInt(89999999) lies between 10000000 and 99999998, so a draw of 0 yields
        // "13710000000".
        String mobile = "137" + (10000000 + new java.util.Random().nextInt(89999999));
        repo.smsSend("86", mobile, "day_verifi_type_dynamic").blockingFirst();
        // The SMS code sent on the previous line is read back from Backend's store under the key
        // "86 " + mobile + " login", and the logged-in user is set directly on UserManager.
        UserManager.setUser(repo.dynamicLogin("86", mobile, Backend.store().smsCodes.get("86 " + mobile + " login")).blockingFirst().getData());
        repo.findByStatus("unreceived").blockingFirst();
        Bundle args = new Bundle();
        args.putString("albumId", "202");
        AlbumDetailFragment detail = ContainerScreens.open(AlbumDetailFragment.class, args);
        Backend.waitUntil(() -> detail.viewModel.clazzBean.get() != null);
        ScreenCheck.assertUsable("album_detail");
        ((FragmentAlbumDetailBindingImpl) detail.binding).mboundView15.performClick();
        Backend.idleFor(100);
        // The tag has to match, trailing spaces included, the one the buy dialog is shown under;
        // otherwise findFragmentByTag returns null and the next line fails.
        BuyClazzDialog buy = (BuyClazzDialog) detail.getFragmentManager().findFragmentByTag("ClazzDetailFragment buy  ");
        // Waits until the dialog has worked out hasManyCoupon, so its coupon row reflects the
        // newcomer coupons.
        Backend.waitUntil(() -> buy.viewModel.hasManyCoupon.get() != null);
        ScreenCheck.assertUsable("album_buy");
        ((DialogBuyClazzBindingImpl) buy.binding).mboundView6.performClick();
        Backend.idleFor(100);
        // The coupon dialog is also found in the detail page's fragment manager, under the tag it
        // is shown with.
        CanUseCouponDialog coupons = (CanUseCouponDialog) detail.getFragmentManager()
                .findFragmentByTag(" BuyClazzDialog show  CanUseCouponDialog");
        Backend.waitUntil(() -> coupons.viewModel.observableList.size() > 0);
        ScreenCheck.assertUsable("album_coupons");
    }

    /** The upload page, its recording dialog (idle, then recording), and the page again with the saved voice note. */
    @Test
    public void uploadWorkAndRecording() throws Exception {
        Backend.login("13900000002");
        // Mounted storage and the three granted permissions are set before the page opens, because
        // the upload page and the recorder read and write files and record audio.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO);
        File picture = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "work.jpg");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // Writes a 300x200 JPEG into the app's external files directory; its path is handed to
            // the page as imgPath.
            Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bundle bundle = new Bundle();
        bundle.putString("imgPath", picture.getPath());
        bundle.putBoolean("fromMain", true);
        // The intent has the same shape ContainerActivity takes, the fragment's class name plus a
        // bundle, and ContainerScreens.follow turns it into the running UploadWorkFragment.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", UploadWorkFragment.class.getCanonicalName()).putExtra("bundle", bundle);
        UploadWorkFragment upload = ContainerScreens.follow(intent);
        // The page is ready once the first child (index 0) is selected and the tag list has
        // loaded.
        Backend.waitUntil(() -> upload.viewModel.currentBabyIndex == 0 && !upload.viewModel.listTag.isEmpty());
        ScreenCheck.assertUsable("upload");
        ((FragmentUploadProductionBindingImpl) upload.binding).mboundView5.performClick();
        Backend.idleFor(300);
        // The recording dialog is found in the activity's support fragment manager under its
        // canonical class name.
        DialogRecording recording = (DialogRecording) upload.requireActivity().getSupportFragmentManager()
                .findFragmentByTag(DialogRecording.class.getCanonicalName());
        DialogRecordingBindingImpl views = (DialogRecordingBindingImpl) recording.binding;
        ScreenCheck.assertUsable("recording");
        // The first click on mboundView2 starts recording, and the second click below stops it.
        views.mboundView2.performClick();
        try (FileOutputStream out = new FileOutputStream(recording.recordingFilePath)) {
            // 48000 zero bytes go into the file the dialog records to, so that file is not empty
            // when the recording is saved.
            out.write(new byte[48000]);
        }
        // Idles two seconds so the recording state is checked after time has run on it.
        Backend.idleFor(2000);
        ScreenCheck.assertUsable("recording_on");
        views.mboundView2.performClick();
        Backend.idleFor(100);
        // mboundView7 saves the recording; the page then lists exactly one voice note.
        views.mboundView7.performClick();
        Backend.waitUntil(() -> upload.viewModel.observableVoiceList.size() == 1);
        ScreenCheck.assertUsable("upload_voice");
    }
}
