/*
 * Robolectric tests of UploadWorkFragment hosted in ContainerActivity, signed in with a seeded
 * number. setUp writes a small JPEG into the app's external files directory and passes its path in
 * the bundle, together with the "productions" upload type and fromMain. It then waits until the
 * view model has picked the first child and loaded its tags. The success test fills in a title and
 * a tag, submits, and waits for the activity to finish. It then reads the account's works back
 * through the repository. The other test submits with no title and checks that the page stays
 * open.
 */
package com.renrotro.tiantianhua.ui.uploadwork;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.bean.ProductionsBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import app.viewmodel.Injection;
import me.goldze.mvvmhabit.base.ContainerActivity;

/** Upload a work: child, tag, title, then the picture goes to the upload endpoint and the work is saved with points. */
@RunWith(RobolectricTestRunner.class)
public class UploadWorkFragmentTest {
    private ContainerActivity activity;
    private UploadWorkFragment fragment;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        Backend.login("13900000002");
        // A real JPEG file is written so that the fragment has an image at imgPath to send to the
        // upload endpoint.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "work.jpg");
        Bitmap bitmap = Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.GREEN);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Bundle bundle = new Bundle();
        bundle.putString("imgPath", file.getPath());
        bundle.putString("uploadType", "productions");
        bundle.putBoolean("fromMain", true);
        // ContainerActivity learns which fragment to host from its canonical name under
        // "fragment", and takes its arguments from "bundle".
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra("fragment", UploadWorkFragment.class.getCanonicalName()).putExtra("bundle", bundle);
        activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        fragment = (UploadWorkFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Submitting before the child index and tag list are loaded would exercise a
        // half-initialised page, so setUp waits for both.
        Backend.waitUntil(() -> fragment.viewModel.currentBabyIndex == 0 && !fragment.viewModel.listTag.isEmpty());
    }

    /**
     * The seventh child of the binding root is used as the submit control. Reordering the root's
     * children in the layout would make this click hit something else.
     */
    private void submit() {
        ((ViewGroup) fragment.binding.getRoot()).getChildAt(6).performClick();
    }

    @Test
    public void aTitledWorkIsUploadedAndSaved() {
        ((EditText) fragment.getView().findViewById(R.id.title)).setText("我的小猫");
        Backend.idleFor(100);
        RecyclerView tags = fragment.getView().findViewById(R.id.recyclerView);
        // The first tag row's interestTag view is clicked so that a tag is selected before
        // submitting.
        tags.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.interestTag).performClick();
        submit();
        Backend.waitUntil(activity::isFinishing);
        // The test reads page 1 with 20 items and expects the work just saved at index 0.
        List<ProductionsBean> mine = Injection.provideRepository().userProductions(1, 20).blockingFirst().getData();
        assertEquals("我的小猫", mine.get(0).getTitle());
        // A URL starting with "http" shows that the stored image is the uploaded copy, not the
        // local file path.
        assertTrue(mine.get(0).getImages().startsWith("http"));
        assertEquals("添加成功，获得20积分", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void withoutATitleNothingIsUploaded() {
        submit();
        // Any upload gets 500 ms to begin before the test checks the toast and that the activity
        // is still open.
        Backend.idleFor(500);
        assertEquals("请输入标题", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
