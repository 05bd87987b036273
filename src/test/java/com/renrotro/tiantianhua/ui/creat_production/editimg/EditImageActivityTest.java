/*
 * Tests of EditImageActivity, each started on a blue 120x160 JPEG written by setUp. A frame, crop
 * or fine-tuning dialog is opened, confirmed, and checked for having replaced currentPath with a
 * new file. The next button is checked for handing that path to the upload page inside
 * ContainerActivity, and for staying put when the file is missing.
 */
package com.renrotro.tiantianhua.ui.creat_production.editimg;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Edit the picture (add a frame) and go on to the upload page with the edited file. */
@RunWith(RobolectricTestRunner.class)
public class EditImageActivityTest {
    /**
     * Path of the JPEG written in setUp, in the app's external files directory.
     */
    private String picture;

    @Before
    public void setUp() throws Exception {
        Backend.start();
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "drawing.jpg");
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        picture = file.getPath();
    }

    /**
     * Passes imgPath, uploadType "productions" and fromMain true. The 300 ms idle lets the
     * activity's asynchronous image loading run before clicks.
     */
    private EditImageActivity open(String path) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("imgPath", path).putExtra("uploadType", "productions").putExtra("fromMain", true);
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        Backend.idleFor(300);
        return activity;
    }

    @Test
    public void aFramedPictureGoesOnToUpload() {
        EditImageActivity activity = open(picture);
        activity.findViewById(R.id.addFrame).performClick();
        Backend.idleFor(300);
        Dialog frames = ShadowDialog.getLatestDialog();
        RecyclerView list = frames.findViewById(R.id.recyclerView);
        // Position 1 is the second frame in the list. Picking it and then confirming replaces
        // currentPath, so it no longer equals the source picture.
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.ivFrame).performClick();
        frames.findViewById(R.id.ivConfirm).performClick();
        assertNotEquals(picture, activity.currentPath);

        // Next opens ContainerActivity with UploadWorkFragment under the "fragment" extra and the
        // arguments under "bundle". The bundle's imgPath must be the edited currentPath, not the
        // original.
        activity.findViewById(R.id.ivNext).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(UploadWorkFragment.class.getCanonicalName(), next.getStringExtra("fragment"));
        String uploaded = next.getBundleExtra("bundle").getString("imgPath");
        assertEquals(activity.currentPath, uploaded);
        assertTrue(new File(uploaded).length() > 0);
        assertTrue(next.getBundleExtra("bundle").getBoolean("fromMain"));
    }

    @Test
    public void aMissingFileDoesNotGoOn() {
        // The ".gone" suffix names a file that was never written, so next must start nothing.
        EditImageActivity activity = open(picture + ".gone");
        activity.findViewById(R.id.ivNext).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void cropThenFineTuneEachReplaceThePicture() {
        EditImageActivity activity = open(picture);
        activity.findViewById(R.id.imgCrop).performClick();
        Dialog crop = ShadowDialog.getLatestDialog();
        ImageView cropView = crop.findViewById(R.id.crop_img);
        // The crop view's drawable is set asynchronously, and confirming before it appears would
        // have nothing to crop.
        Backend.waitUntil(() -> cropView.getDrawable() != null);
        crop.findViewById(R.id.ivConfirm).performClick();
        String cropped = activity.currentPath;
        // A confirmed crop writes to a path containing "/crop/". Fine tuning then works on that
        // cropped file.
        assertTrue(cropped.contains("/crop/"));

        activity.findViewById(R.id.fineTuning).performClick();
        Dialog tuning = ShadowDialog.getLatestDialog();
        ImageView tuned = tuning.findViewById(R.id.image);
        Backend.waitUntil(() -> tuned.getDrawable() instanceof BitmapDrawable);
        tuning.findViewById(R.id.ivConfirm).performClick();
        assertTrue(activity.currentPath.contains("/fineTuning/"));
        // After fine tuning is confirmed, the intermediate cropped file no longer exists.
        assertFalse(new File(cropped).exists());
    }
}
