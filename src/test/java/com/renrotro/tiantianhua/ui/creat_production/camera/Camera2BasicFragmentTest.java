/*
 * Robolectric tests of the camera fragment running inside ContainerActivity. setUp starts the
 * backend and registers one fake camera. open() builds the activity with the create-button
 * arguments and fires the texture callback by hand, and each test then grants or withholds the
 * CAMERA permission, clicks a button and polls Backend until the asynchronous camera or navigation
 * state shows up. The CameraFrame shadow gives every image-reader image real JPEG bytes, so a
 * capture can produce a non-empty file for the editor.
 */
package com.renrotro.tiantianhua.ui.creat_production.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.camera2.CameraManager;
import android.media.Image;
import android.os.Bundle;
import android.view.Surface;

import com.renrotro.tiantianhua.Backend;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.BabyBean;
import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowCameraCharacteristics;
import org.robolectric.shadows.ShadowImageReader;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;

import me.goldze.mvvmhabit.base.ContainerActivity;

/** Photograph a drawing with camera2 and go on to edit it, with the arguments the create button gave. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = Camera2BasicFragmentTest.CameraFrame.class)
public class Camera2BasicFragmentTest {

    /** The camera's JPEG frame: Robolectric's image reader images carry no pixel planes. */
    @Implements(className = "android.media.ImageReader$SurfaceImage")
    public static class CameraFrame extends ShadowImageReader.ShadowSurfaceImage {
        /**
         * Returns one plane whose buffer holds a freshly encoded JPEG. Each call builds a new
         * bitmap and a new buffer, so every read starts at position 0. Both strides are 0 and only
         * the buffer carries data.
         */
        @Implementation
        protected Image.Plane[] getPlanes() {
            ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
            // An 8x8 ARGB bitmap compressed at quality 90 gives a small byte array that still
            // decodes as a JPEG.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
            final ByteBuffer buffer = ByteBuffer.wrap(jpeg.toByteArray());
            return new Image.Plane[]{new Image.Plane() {
                @Override public int getRowStride() { return 0; }
                @Override public int getPixelStride() { return 0; }
                @Override public ByteBuffer getBuffer() { return buffer; }
            }};
        }
    }

    /**
     * Camera id "0" gets default characteristics, so the CameraManager reports exactly one camera
     * for the fragment to open.
     */
    @Before
    public void setUp() throws Exception {
        Backend.start();
        CameraManager manager = (CameraManager) RuntimeEnvironment.getApplication().getSystemService(Context.CAMERA_SERVICE);
        shadowOf(manager).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics());
    }

    /**
     * The bundle goes in under ContainerActivity.BUNDLE and the fragment class name under
     * FRAGMENT. The fragment under test is the first one in the activity's fragment manager.
     */
    private Camera2BasicFragment open() {
        Bundle bundle = new Bundle();
        bundle.putBoolean("fromMain", true);
        BabyBean baby = new BabyBean();
        baby.setId("901");
        bundle.putSerializable("babyBean", baby);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ContainerActivity.class)
                .putExtra(ContainerActivity.FRAGMENT, Camera2BasicFragment.class.getCanonicalName())
                .putExtra(ContainerActivity.BUNDLE, bundle);
        ContainerActivity activity = Robolectric.buildActivity(ContainerActivity.class, intent).setup().get();
        Camera2BasicFragment fragment = (Camera2BasicFragment) activity.getSupportFragmentManager().getFragments().get(0);
        // Robolectric never makes a TextureView surface available, so the listener is called
        // directly with a null texture and a 1080x1440 size. This lets the fragment's
        // surface-ready path run.
        fragment.mTextureView.getSurfaceTextureListener().onSurfaceTextureAvailable(null, 1080, 1440);
        return fragment;
    }

    @Test
    public void aPhotoOpensTheEditor() {
        // The permission is granted before open(), because the camera is opened from the surface
        // callback fired inside open().
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera2BasicFragment fragment = open();
        // The device is assigned asynchronously, so the test polls for it rather than asserting
        // straight away.
        Backend.waitUntil(() -> fragment.mCameraDevice != null);
        fragment.getView().findViewById(R.id.picture).performClick();
        Backend.waitUntil(() -> fragment.mCaptureSession != null);
        // Drawing and posting an empty canvas on the reader's surface makes the reader deliver an
        // image. That image's planes come from CameraFrame.
        Surface sensor = fragment.mImageReader.getSurface();
        Canvas frame = sensor.lockCanvas(null);
        sensor.unlockCanvasAndPost(frame);
        // The editor is started only after the capture is handled, so the test polls for a started
        // activity before taking it.
        Backend.waitUntil(() -> shadowOf(fragment.getActivity()).peekNextStartedActivity() != null);
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        assertEquals(EditImageActivity.class.getName(), next.getComponent().getClassName());
        // A non-empty file shows that the JPEG bytes from the plane buffer were written to
        // imgPath.
        assertTrue(new File(next.getStringExtra("imgPath")).length() > 0);
        assertEquals("productions", next.getStringExtra("uploadType"));
        assertNotNull(next.getSerializableExtra("babyBean"));
    }

    @Test
    public void withoutCameraPermissionItIsAsked() {
        // No permission is granted here, so after 200 ms the device is still null and the last
        // permission request lists CAMERA first.
        Camera2BasicFragment fragment = open();
        Backend.idleFor(200);
        assertEquals(null, fragment.mCameraDevice);
        String[] asked = shadowOf(fragment.getActivity()).getLastRequestedPermission().requestedPermissions;
        assertEquals(Manifest.permission.CAMERA, asked[0]);
    }

    @Test
    public void theAlbumOpensThePicturePicker() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        Camera2BasicFragment fragment = open();
        // The 1000 ms idle lets the camera setup settle before the album button is clicked.
        Backend.idleFor(1000);
        fragment.getView().findViewById(R.id.album).performClick();
        Backend.idleFor(200);
        Intent next = shadowOf(fragment.getActivity()).getNextStartedActivity();
        // Only the package prefix of the picture-picker library's activity is checked, not a
        // specific class.
        assertTrue(next.getComponent().getClassName().startsWith("com.luck.picture.lib"));
    }
}
