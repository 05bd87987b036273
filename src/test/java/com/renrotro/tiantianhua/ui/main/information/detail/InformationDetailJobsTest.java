/*
 * Robolectric test that opens InformationDetailFragment inside ContainerActivity for article 401
 * as a logged-in member, then clicks its data-bound views and checks the view model's observable
 * fields. setUp passes the fragment's class name and its arguments as the "fragment" and "bundle"
 * extras. It takes the first fragment from the fragment manager and that fragment's generated
 * binding. It then waits for both the article bean and the recommended list, so every test starts
 * with a loaded page. Tests wait on view-model state instead of sleeping, and tearDown destroys
 * the activity so each test builds a fresh one.
 */
package com.renrotro.tiantianhua.ui.main.information.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.DialogAddCommentBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentInformationDetailBindingImpl;
import com.renrotro.tiantianhua.ui.dialog.addcomment.DialogAddComment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import app.share.dialog.InformationShareDialog;
import me.goldze.mvvmhabit.base.ContainerActivity;

/** An information article, opened as the home menu's "information" entry opens it. */
@RunWith(RobolectricTestRunner.class)
public class InformationDetailJobsTest {
    /**
     * Kept so tearDown can destroy the activity that setUp built.
     */
    private ActivityController<ContainerActivity> controller;
    private ContainerActivity page;
    private InformationDetailFragment detail;
    private FragmentInformationDetailBindingImpl views;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        // Every media source reports a 180000 ms duration and no preparation delay, so the article
        // audio is ready as soon as it is prepared.
        ShadowMediaPlayer.setMediaInfoProvider((DataSource source) -> new ShadowMediaPlayer.MediaInfo(180000, 0));
        // The login happens before the activity is built, so the fragment's first loads run for
        // that member.
        Backend.login("13900000002");
        Bundle bundle = new Bundle();
        bundle.putInt("informationBeanId", 401);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class);
        intent.putExtra("fragment", InformationDetailFragment.class.getCanonicalName());
        intent.putExtra("bundle", bundle);
        controller = Robolectric.buildActivity(ContainerActivity.class, intent).setup();
        page = controller.get();
        // Index 0 is cast straight to the detail fragment; the cast throws if any other fragment
        // sits first in the manager.
        detail = (InformationDetailFragment) page.getSupportFragmentManager().getFragments().get(0);
        views = (FragmentInformationDetailBindingImpl) detail.binding;
        // Waiting on both the bean and the recommendations keeps the title and list checks from
        // racing the background loads.
        Backend.waitUntil(() -> detail.viewModel.bean.get() != null && detail.viewModel.observableRecommendList.size() > 0);
    }

    @After
    public void tearDown() {
        controller.destroy();
    }

    /** The article shows its title and recommended classes; liking counts up; the audio starts; it shares to WeChat. */
    @Test
    public void articleShowsLikesAndPlaysAudio() {
        assertEquals("孩子画画为什么总是涂黑？", views.mboundView3.getText().toString());
        // the like count comes with the comments, loaded in the background
        int likes = app.viewmodel.Injection.provideRepository()
                .getProductionsCommentAll("401", "information", 1, 1).blockingFirst().getData().getLikeSum();
        Backend.waitUntil(() -> detail.viewModel.likeCount.get() == likes);
        // One like click must raise the count by exactly one, e.g. 7 becomes 8, and set isLike.
        views.mboundView17.performClick();
        Backend.waitUntil(() -> detail.viewModel.likeCount.get() == likes + 1);
        assertTrue(detail.viewModel.isLike.get());
        // Playback is checked right after the click with no wait, so isPlaying and isLoadAudio
        // must be set synchronously.
        views.mboundView6.performClick();
        assertTrue(detail.viewModel.isPlaying.get());
        assertTrue(detail.isLoadAudio);
        views.mboundView19.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        assertTrue(share instanceof InformationShareDialog);
        // Choosing WeChat in the share dialog must dismiss it.
        share.findViewById(R.id.lay_weixin).performClick();
        assertFalse(share.isShowing());
    }

    /** A comment typed into the comment dialog is posted and listed under the article. */
    @Test
    public void typedCommentIsListed() {
        // The comment dialog is a fragment rather than a Dialog, so after a short idle it is found
        // by scanning the fragment manager.
        views.mboundView16.performClick();
        Backend.idleFor(100);
        DialogAddComment dialog = null;
        // The loop keeps the last DialogAddComment found; if none is present, dialog stays null.
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogAddComment) {
                dialog = (DialogAddComment) f;
            }
        }
        DialogAddCommentBindingImpl input = (DialogAddCommentBindingImpl) DialogAddComment.getBinding(dialog);
        input.editComment.setText("颜色用得真好");
        input.mboundView3.performClick();
        // The wait looks for the typed text itself rather than a list size, because the list may
        // already hold earlier comments.
        Backend.waitUntil(() -> detail.viewModel.observableList.stream()
                .anyMatch(c -> "颜色用得真好".equals(c.bean.get().getContent())));
    }
}
