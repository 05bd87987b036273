/*
 * Robolectric tests of two shared dialogs, each reached from a real page hosted in
 * ContainerActivity after logging in a seeded account. open() builds the container for a fragment
 * class with optional arguments. The tests click generated binding views and then find the dialog
 * by fragment tag or as the latest shown dialog.
 */
package com.renrotro.tiantianhua.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.databinding.FragmentUserinfoBindingImpl;
import com.renrotro.tiantianhua.databinding.FragmentWorkDetailBindingImpl;
import com.renrotro.tiantianhua.ui.userinfo.UserInfoFragment;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;

import app.dialog.handlers.PermissionsTipsDialog;
import me.goldze.mvvmhabit.base.ContainerActivity;

/** Shared dialogs: an image full screen and a permission explained before it is asked. */
@RunWith(RobolectricTestRunner.class)
public class DialogJobsTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
    }

    /**
     * The fragment is named by its canonical class name. A null args leaves the BUNDLE extra
     * unset, so the page gets no arguments.
     */
    private static ContainerActivity open(Class<? extends Fragment> page, Bundle args) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, page.getCanonicalName());
        if (args != null) {
            intent.putExtra(ContainerActivity.BUNDLE, args);
        }
        return Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
    }

    /** Tapping a work's picture shows it full screen; tapping the picture closes it. */
    @Test
    public void workPictureOpensFullScreen() {
        // Logs in the seeded account with this mobile before the page loads.
        Backend.login("13900000002");
        Bundle args = new Bundle();
        // The work to show is identified by the "pictureID" argument.
        args.putString("pictureID", "601");
        ContainerActivity activity = open(WorkDetailFragment.class, args);
        // ContainerActivity places its page in android.R.id.content, so the fragment is looked up
        // by that id.
        WorkDetailFragment detail = (WorkDetailFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // The work loads asynchronously, and the image URL compared below is read from the loaded
        // bean.
        Backend.waitUntil(() -> detail.viewModel.bean.get() != null);
        ((FragmentWorkDetailBindingImpl) detail.binding).mboundView5.performClick();
        Backend.idleFor(100);
        // The dialog fragment is tagged with its own canonical class name, which is also how the
        // test later checks that it is gone.
        DialogShowImage image = (DialogShowImage) activity.getSupportFragmentManager()
                .findFragmentByTag(DialogShowImage.class.getCanonicalName());
        assertEquals(detail.viewModel.bean.get().getImages(), image.imageUrl);
        image.photoView.performClick();
        Backend.idleFor(100);
        assertNull(activity.getSupportFragmentManager().findFragmentByTag(DialogShowImage.class.getCanonicalName()));
    }

    /** Changing the avatar without camera and storage rights first explains them; allowing asks for them. */
    @Test
    public void permissionIsExplainedBeforeItIsAsked() {
        Backend.login("13900000002");
        ContainerActivity activity = open(UserInfoFragment.class, null);
        UserInfoFragment info = (UserInfoFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        ((FragmentUserinfoBindingImpl) info.binding).mboundView2.performClick();
        Backend.idleFor(100);
        // The latest dialog is the tips dialog, whose text mentions the camera permission
        // ("相机权限").
        PermissionsTipsDialog tips = (PermissionsTipsDialog) ShadowDialog.getLatestDialog();
        assertTrue(tips.contentText.getText().toString().contains("相机权限"));
        // No system request has been made yet, only the explanation.
        assertNull(shadowOf(activity).getLastRequestedPermission());
        // Allowing dismisses the tips dialog and then issues a request that includes CAMERA.
        tips.allowedButton.performClick();
        assertFalse(tips.isShowing());
        assertTrue(Arrays.asList(shadowOf(activity).getLastRequestedPermission().requestedPermissions)
                .contains(Manifest.permission.CAMERA));
    }
}
