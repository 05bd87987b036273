/*
 * Drives the creation screens and share sheets under Robolectric with native graphics, checking
 * each state through ScreenCheck. These are the camera, the doodle board with its draft, material
 * and close dialogs, and the image editor with its frame, crop and fine-tuning tools. They also
 * include the short-video and album share sheets and a teacher's evaluation box. Before each test
 * the backend replacement restarts and camera and storage permissions are granted. Dialogs are
 * fetched with ShadowDialog.getLatestDialog right after the tap that shows them, and each is
 * dismissed before the next tool opens.
 */
package com.renrotro.tiantianhua.screens;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.hardware.camera2.CameraManager;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.creat_production.camera.Camera2BasicFragment;
import com.renrotro.tiantianhua.ui.creat_production.doodle.Doodle2Activity;
import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;
import com.renrotro.tiantianhua.ui.main.ContainerScreens;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.ShortVideoFeedTest;
import com.renrotro.tiantianhua.ui.main.clazz.shortvideo.watch.WatchShortVideoActivity;
import com.renrotro.tiantianhua.ui.main.learn.album.albumdetail.AlbumDetailFragment;
import com.renrotro.tiantianhua.ui.workdetail.ScreenSupport;
import com.renrotro.tiantianhua.ui.workdetail.WorkDetailFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

/** Issue 26: the create pages (camera, doodle, image editor), their dialogs and the share sheets show a word or image on each control. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CreateScreensTest {
    @Before
    public void setUp() throws Exception {
        Backend.start();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
    }

    @Test
    public void camera() {
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        // Camera "0" is registered with default characteristics so that the camera service has a
        // device to list.
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromMain", true);
        BabyBean baby = new BabyBean();
        baby.setId("901");
        bundle.putSerializable("babyBean", baby);
        Camera2BasicFragment fragment = ContainerScreens.open(Camera2BasicFragment.class, bundle);
        // No real preview surface exists here, so the texture listener is called by hand with a
        // null texture and a 1080x1440 size. This runs the code the fragment keeps for when its
        // preview becomes ready.
        fragment.mTextureView.getSurfaceTextureListener().onSurfaceTextureAvailable(null, 1080, 1440);
        ScreenCheck.assertUsable("camera");
    }

    @Test
    public void doodleWithItsDialogs() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), Doodle2Activity.class).putExtra("fromMain", true);
        Doodle2Activity activity = Robolectric.buildActivity(Doodle2Activity.class, intent).setup().get();
        // Lets 500 ms of queued work and clock time run before the first check.
        Backend.idleFor(500);
        ScreenCheck.assertUsable("doodle");

        long t = SystemClock.uptimeMillis();
        // Draws one stroke from (50,50) through (90,80) to (130,110) over 20 ms, with every event
        // sharing down time t, before finish and draft are tapped.
        activity.mDoodleView.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, 50, 0));
        activity.mDoodleView.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 90, 80, 0));
        activity.mDoodleView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 130, 110, 0));
        activity.findViewById(R.id.doodle_btn_finish).performClick();
        activity.findViewById(R.id.draft).performClick();
        Dialog drafts = ShadowDialog.getLatestDialog();
        ScreenCheck.assertUsable("doodle_draft");
        drafts.dismiss();

        activity.findViewById(R.id.material).performClick();
        Dialog library = ShadowDialog.getLatestDialog();
        RecyclerView materials = library.findViewById(R.id.recyclerViewMaterial);
        // The test waits until the material list has items and its first row has a bound view
        // holder, so that row is laid out before the check.
        Backend.waitUntil(() -> materials.getAdapter().getItemCount() > 0 && materials.findViewHolderForAdapterPosition(0) != null);
        ScreenCheck.assertUsable("doodle_material");
        library.dismiss();

        // Tapping back leads to the state checked as doodle_close.
        activity.findViewById(R.id.back).performClick();
        ScreenCheck.assertUsable("doodle_close");
    }

    @Test
    public void editImageWithItsTools() throws Exception {
        // A 120x160 solid-blue JPEG is written at quality 90 into the app's external files
        // directory, which gives the editor a real image path to open.
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "drawing.jpg");
        Bitmap bitmap = Bitmap.createBitmap(120, 160, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditImageActivity.class)
                .putExtra("imgPath", file.getPath()).putExtra("uploadType", "productions").putExtra("fromMain", true);
        EditImageActivity activity = Robolectric.buildActivity(EditImageActivity.class, intent).setup().get();
        // The first check waits until the editor's image view has a drawable.
        Backend.waitUntil(() -> activity.binding.image.getDrawable() != null);
        ScreenCheck.assertUsable("edit_img");

        activity.findViewById(R.id.addFrame).performClick();
        Dialog frames = ShadowDialog.getLatestDialog();
        // Each tool dialog shows a preview of the image, and the check waits on that preview view
        // getting a drawable.
        Backend.waitUntil(() -> ((ImageView) frames.findViewById(R.id.cropImg)).getDrawable() != null);
        ScreenCheck.assertUsable("edit_addframe");
        frames.dismiss();

        activity.findViewById(R.id.imgCrop).performClick();
        Dialog crop = ShadowDialog.getLatestDialog();
        Backend.waitUntil(() -> ((ImageView) crop.findViewById(R.id.crop_img)).getDrawable() != null);
        ScreenCheck.assertUsable("edit_crop");
        crop.dismiss();

        activity.findViewById(R.id.fineTuning).performClick();
        // Fine-tuning is checked straight after the tap, without any dialog lookup.
        ScreenCheck.assertUsable("edit_finetuning");
    }

    @Test
    public void shortVideoShare() {
        // The feed is opened through ShortVideoFeedTest's helper. The share button is taken from
        // the row at adapter position 1, which must already be laid out for findViewByPosition to
        // return it.
        WatchShortVideoActivity feed = ShortVideoFeedTest.openFeedFromList();
        feed.recyclerView.getLayoutManager().findViewByPosition(1).findViewById(R.id.share).performClick();
        ScreenCheck.assertUsable("share_video");
    }

    @Test
    public void albumShareAndItsPoster() {
        Backend.login("13900000002");
        Bundle args = new Bundle();
        args.putString("albumId", "201");
        AlbumDetailFragment detail = ContainerScreens.open(AlbumDetailFragment.class, args);
        Backend.waitUntil(() -> detail.viewModel.clazzBean.get() != null);
        detail.binding.ivShare.performClick();
        Dialog share = ShadowDialog.getLatestDialog();
        ScreenCheck.assertUsable("share_album");
        share.findViewById(R.id.lay_poster).performClick();
        // The poster button opens a second dialog, so the wait needs the latest dialog to be a new
        // one whose layShare view is visible.
        Backend.waitUntil(() -> ShadowDialog.getLatestDialog() != share
                && ShadowDialog.getLatestDialog().findViewById(R.id.layShare).getVisibility() == View.VISIBLE);
        ScreenCheck.assertUsable("share_album_poster");
    }

    @Test
    public void evaluationEditBox() {
        // This logs in as the seeded 13900000001 and opens picture 601. It waits for isTeacher and
        // the bean before tapping the control that ScreenSupport.bound returns for index 19.
        Backend.login("13900000001");
        Bundle args = new Bundle();
        args.putString("pictureID", "601");
        WorkDetailFragment work = ContainerScreens.open(WorkDetailFragment.class, args);
        Backend.waitUntil(() -> work.viewModel.isTeacher.get() && work.viewModel.bean.get() != null);
        ScreenSupport.bound(work.binding, 19).performClick();
        ScreenCheck.assertUsable("evaluation_editbox");
    }
}
