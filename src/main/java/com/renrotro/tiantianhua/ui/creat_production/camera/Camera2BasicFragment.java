/*
 * Runs a camera2 preview of the back camera inside a fragment and turns a tap into a saved JPEG
 * that goes to the image editor, or lets the user pick one picture from the album instead.
 * onResume starts a background handler thread and then opens the camera, either at once or when
 * the TextureView surface arrives. onPause closes the camera before stopping that thread, because
 * the device callback and the ImageReader listener are both posted to mBackgroundHandler.
 * mCameraOpenCloseLock keeps opening and closing from overlapping. The listeners and callbacks
 * from app.camera are each built with this fragment, and they read and change its public fields.
 */
package com.renrotro.tiantianhua.ui.creat_production.camera;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.ImageFormat;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.Image;
import android.media.ImageReader;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.util.Size;
import android.view.LayoutInflater;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;

import app.camera.ErrorDialogClickListener;
import app.camera.FinishOnClickListener;
import app.camera.FragmentDeviceStateCallback;
import app.camera.FragmentFinishAction;
import app.camera.FragmentImageAvailableListener;
import app.camera.FragmentOrientationListener;
import app.camera.FragmentPictureResultCallback;
import app.camera.FragmentPreviewSessionCallback;
import app.camera.FragmentStillCaptureSessionCallback;
import app.camera.FragmentTextureListener;
import app.camera.OpenEditImageTask;
import app.camera.RequestPermissionClickListener;
import app.camera.ShowToastRunnable;
import app.core.common.util.ImageEngineFactory;
import app.util.PermissionHelper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.bus.Messenger;

/**
 * 拍摄作品。Preview and still capture with camera2: the preview runs in its own session, and each
 * picture is taken in a one-off session on the ImageReader surface, saved by ImageSaver and then
 * opened in the image editor with this fragment's arguments.
 */
public class Camera2BasicFragment extends Fragment {
    /**
     * Only results that carry this request code are handled in onRequestPermissionsResult; any
     * other code goes to the superclass.
     */
    public static final int REQUEST_CAMERA_PERMISSION = 1;
    /**
     * Both ConfirmationDialog and ErrorDialog are shown under this tag in the child fragment
     * manager.
     */
    public static final String FRAGMENT_DIALOG = "dialog";

    public TextureView mTextureView;
    /**
     * Stays null until setUpCameraOutputs picks a camera, and openCamera shows a toast while it is
     * null.
     */
    public String mCameraId;
    /**
     * closeCamera closes and clears this session while it holds the open/close lock.
     */
    public CameraCaptureSession mCaptureSession;
    /**
     * closeCamera sets this to null, and takePicture and createCameraPreviewSession do nothing
     * while it is null.
     */
    public CameraDevice mCameraDevice;
    /**
     * setUpCameraOutputs sets this before configureTransform runs, and configureTransform returns
     * early while it is null.
     */
    public Size mPreviewSize;
    /**
     * Sensor rotation in degrees, or 0 when the characteristics leave it out; getJpegOrientation
     * adds it.
     */
    public int mSensorOrientation;
    /**
     * True only when the chosen camera reports a flash unit; otherwise setAutoFlash leaves the
     * request unchanged.
     */
    public boolean mFlashSupported;
    /**
     * For a front lens, getJpegOrientation subtracts the device angle instead of adding it.
     */
    public boolean mFacingFront;
    /** Device orientation in degrees, rounded to a right angle by FragmentOrientationListener. */
    public int mDeviceOrientation;
    /**
     * takePicture sets this flag so a second tap is ignored; in the shown code it is reset only
     * when creating the still session throws.
     */
    public boolean mIsCapturing;

    /**
     * Created in onResume and quit and cleared in onPause, so it is null while the fragment is
     * paused.
     */
    public HandlerThread mBackgroundThread;
    public Handler mBackgroundHandler;
    /**
     * Rebuilt by setUpCameraOutputs each time the camera opens, and closed and cleared in
     * closeCamera.
     */
    public ImageReader mImageReader;
    /** The file the next picture is written to; a new one per capture. */
    public File mFile;
    /**
     * A single-thread executor runs the tasks given to it one at a time, in the order they were
     * submitted; onDestroy shuts it down.
     */
    public final Executor mSaveExecutor = Executors.newSingleThreadExecutor();

    /**
     * Recreated by each createCameraPreviewSession, with the TextureView surface as its only
     * target.
     */
    public CaptureRequest.Builder mPreviewRequestBuilder;
    public CaptureRequest mPreviewRequest;
    /** Held while the camera opens or closes, so the app cannot exit before it is closed. */
    public final Semaphore mCameraOpenCloseLock = new Semaphore(1);

    public final TextureView.SurfaceTextureListener mSurfaceTextureListener = new FragmentTextureListener(this);
    /**
     * openCamera passes this as the device callback, so its calls arrive on mBackgroundHandler.
     */
    public final CameraDevice.StateCallback mStateCallback = new FragmentDeviceStateCallback(this);
    /**
     * Created in onViewCreated, enabled in onResume only when it can detect orientation, and
     * disabled in onPause.
     */
    public FragmentOrientationListener mOrientationListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_camera2_basic, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mTextureView = view.findViewById(R.id.texture);
        view.findViewById(R.id.picture).setOnClickListener(v -> takePicture());
        view.findViewById(R.id.album).setOnClickListener(v -> openAlbum());
        // Built here and not as a field initializer because it needs the fragment's context, which
        // exists once the view is created.
        mOrientationListener = new FragmentOrientationListener(this, getContext());
        // The upload page closes the whole creation flow, this screen included.
        Messenger.getDefault().register(this, "token_creat_production_close", new FragmentFinishAction(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // The thread must exist before openCamera runs, since the ImageReader listener and the
        // device callback are registered with mBackgroundHandler.
        startBackgroundThread();
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        }
        // When the surface is already there (back from another screen) the camera opens at once;
        // otherwise FragmentTextureListener opens it when the surface becomes available.
        if (mTextureView.isAvailable()) {
            openCamera(mTextureView.getWidth(), mTextureView.getHeight());
        } else {
            mTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
        }
    }

    @Override
    public void onPause() {
        // The camera is closed first, so its last callbacks can still be delivered; quitSafely
        // then lets messages already due run before join returns.
        closeCamera();
        stopBackgroundThread();
        mOrientationListener.disable();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The key matches the one registered in onViewCreated, so the close message stops reaching
        // this fragment once it is destroyed.
        Messenger.getDefault().unregister(this, "token_creat_production_close");
        ((ExecutorService) mSaveExecutor).shutdown();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == REQUEST_CAMERA_PERMISSION) {
            // Only one permission is requested, so the request counts as granted only when there
            // is exactly one result and it is granted; an empty result array, as from a cancelled
            // request, also shows the error.
            if (grantResults.length != 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
                ErrorDialog.newInstance("需要相机权限才能拍摄作品")
                        .show(getChildFragmentManager(), FRAGMENT_DIALOG);
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    public void showToast(String text) {
        // getActivity is null once the fragment is detached, and the toast is then dropped.
        // runOnUiThread lets background threads, such as ImageSaver's executor thread, call this
        // method.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(new ShowToastRunnable(this, activity, text));
        }
    }

    public void requestCameraPermission() {
        // After an earlier denial the reason is shown first in ConfirmationDialog, whose OK button
        // asks again; otherwise the system prompt opens at once.
        if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
            new ConfirmationDialog().show(getChildFragmentManager(), FRAGMENT_DIALOG);
        } else {
            requestPermissions(new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA_PERMISSION);
        }
    }

    /**
     * Picks the back camera (or the first one when there is none) and sets up the JPEG reader and
     * the preview size. Without a stream configuration map the view size is used for both.
     */
    public void setUpCameraOutputs(int width, int height) {
        CameraManager manager = (CameraManager) requireActivity().getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                return;
            }
            // This default is used when no lens is back-facing. For example, with ids "0" front
            // and "1" back the loop picks "1"; the loop also accepts a camera whose facing is
            // unknown (null).
            String cameraId = ids[0];
            for (String id : ids) {
                Integer facing = manager.getCameraCharacteristics(id).get(CameraCharacteristics.LENS_FACING);
                if (facing == null || facing == CameraCharacteristics.LENS_FACING_BACK) {
                    cameraId = id;
                    break;
                }
            }
            CameraCharacteristics characteristics = manager.getCameraCharacteristics(cameraId);
            StreamConfigurationMap map = characteristics.get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP);
            // The view size is the fallback for both the JPEG size and the preview size when the
            // camera has no stream map or lists no sizes.
            Size largest = new Size(width, height);
            mPreviewSize = largest;
            if (map != null) {
                // The JPEG size is the largest by area, and the preview must then share its aspect
                // ratio. For example, a 4000x3000 JPEG leads to 1440x1080 when that preview size
                // is listed.
                largest = largestSize(map.getOutputSizes(ImageFormat.JPEG), largest);
                mPreviewSize = choosePreviewSize(map.getOutputSizes(SurfaceTexture.class), largest);
            }
            // With maxImages at 2, the reader holds at most two images that are not yet closed;
            // ImageSaver closes each one after writing it.
            mImageReader = ImageReader.newInstance(largest.getWidth(), largest.getHeight(), ImageFormat.JPEG, 2);
            mImageReader.setOnImageAvailableListener(new FragmentImageAvailableListener(this), mBackgroundHandler);

            Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            // Boxed characteristics can be null, so each one gets a default: 0 degrees, not
            // front-facing, no flash.
            mSensorOrientation = sensorOrientation == null ? 0 : sensorOrientation;
            Integer facing = characteristics.get(CameraCharacteristics.LENS_FACING);
            mFacingFront = facing != null && facing == CameraCharacteristics.LENS_FACING_FRONT;
            Boolean available = characteristics.get(CameraCharacteristics.FLASH_INFO_AVAILABLE);
            mFlashSupported = available != null && available;
            // mCameraId is assigned last, so a CameraAccessException thrown earlier leaves its
            // previous value in place.
            mCameraId = cameraId;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the size with the greatest width*height, with areas computed in long so large sizes
     * cannot overflow int. Because the comparison is strict, the first of two equal areas wins;
     * null or empty choices return the fallback. For example, {1920x1080, 4000x3000} gives
     * 4000x3000.
     */
    public static Size largestSize(Size[] choices, Size fallback) {
        Size largest = null;
        if (choices != null) {
            for (Size size : choices) {
                if (largest == null || (long) size.getWidth() * size.getHeight() > (long) largest.getWidth() * largest.getHeight()) {
                    largest = size;
                }
            }
        }
        return largest == null ? fallback : largest;
    }

    /**
     * The largest preview size no bigger than 1920x1080 with the aspect ratio of the picture; when
     * none has that ratio, the largest one within 1920x1080.
     */
    public static Size choosePreviewSize(Size[] choices, Size aspectRatio) {
        Size best = null;
        Size bestAnyRatio = null;
        if (choices != null) {
            for (Size size : choices) {
                // A size is skipped when either side is over its bound, so a portrait size such as
                // 1080x1920 is skipped because its height exceeds 1080.
                if (size.getWidth() > 1920 || size.getHeight() > 1080) {
                    continue;
                }
                long area = (long) size.getWidth() * size.getHeight();
                // Tracks the largest size within bounds whatever its ratio, which is the second
                // choice.
                if (bestAnyRatio == null || area > (long) bestAnyRatio.getWidth() * bestAnyRatio.getHeight()) {
                    bestAnyRatio = size;
                }
                // The ratio test uses cross-multiplication, so no float rounding is involved. For
                // example, 1440x1080 matches 4000x3000 because 1440*3000 and 1080*4000 are both
                // 4,320,000.
                if ((long) size.getWidth() * aspectRatio.getHeight() == (long) size.getHeight() * aspectRatio.getWidth()
                        && (best == null || area > (long) best.getWidth() * best.getHeight())) {
                    best = size;
                }
            }
        }
        if (best != null) {
            return best;
        }
        // Example: with choices {1920x1080, 1280x720} and a 4000x3000 JPEG, no size is 4:3, so
        // 1920x1080 is returned. When every choice is out of bounds or none is given, the JPEG
        // size itself is returned.
        return bestAnyRatio != null ? bestAnyRatio : aspectRatio;
    }

    public void openCamera(int width, int height) {
        // Without the camera permission the method only asks for it and returns, leaving the
        // camera and all fields untouched.
        if (!PermissionHelper.hasCameraPermission()) {
            requestCameraPermission();
            return;
        }
        setUpCameraOutputs(width, height);
        // mCameraId is null when the device lists no cameras, because setUpCameraOutputs returns
        // early, or when setup threw before picking one.
        if (mCameraId == null) {
            showToast("没有可用的相机");
            return;
        }
        // This must run after setUpCameraOutputs, because the matrix is built from mPreviewSize.
        configureTransform(width, height);
        Activity activity = requireActivity();
        CameraManager manager = (CameraManager) activity.getSystemService(Context.CAMERA_SERVICE);
        try {
            // On success the permit is still taken when this method returns, so closeCamera's
            // acquire waits until it is released. The wait here is capped at 2.5 seconds, and a
            // timeout ends in a RuntimeException.
            if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException("Time out waiting to lock camera opening.");
            }
            manager.openCamera(mCameraId, mStateCallback, mBackgroundHandler);
        } catch (CameraAccessException e) {
            // The open call failed, so the permit is given back here; otherwise a later
            // closeCamera would block.
            mCameraOpenCloseLock.release();
            e.printStackTrace();
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
        }
    }

    public void closeCamera() {
        try {
            // The call blocks while an open in progress still holds the permit, so the device is
            // not closed partway through opening.
            mCameraOpenCloseLock.acquire();
            if (null != mCaptureSession) {
                mCaptureSession.close();
                mCaptureSession = null;
            }
            if (null != mCameraDevice) {
                mCameraDevice.close();
                mCameraDevice = null;
            }
            if (null != mImageReader) {
                mImageReader.close();
                mImageReader = null;
            }
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera closing.", e);
        } finally {
            mCameraOpenCloseLock.release();
        }
    }

    public void startBackgroundThread() {
        // getLooper waits until the started thread has prepared its looper, so the handler always
        // gets a non-null looper.
        mBackgroundThread = new HandlerThread("CameraBackground");
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
    }

    public void stopBackgroundThread() {
        mBackgroundThread.quitSafely();
        try {
            mBackgroundThread.join();
            mBackgroundThread = null;
            mBackgroundHandler = null;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens a preview session on the TextureView's surface. It is also called after each still
     * capture, which ran in a session of its own.
     */
    public void createCameraPreviewSession() {
        // This can be reached with no open device or view; the method then returns without
        // creating a session.
        if (mCameraDevice == null || mTextureView == null) {
            return;
        }
        try {
            SurfaceTexture texture = mTextureView.getSurfaceTexture();
            // getSurfaceTexture is null while the TextureView's surface is not available.
            if (texture == null) {
                return;
            }
            // We configure the size of default buffer to be the size of camera preview we want.
            texture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            Surface surface = new Surface(texture);
            // The preview request targets only the TextureView surface, and the ImageReader is not
            // in this session, which is why takePicture builds a separate one.
            mPreviewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            mPreviewRequestBuilder.addTarget(surface);
            // Creating a new session on a device closes that device's previous session, so this
            // call replaces the still-capture session.
            mCameraDevice.createCaptureSession(Arrays.asList(surface),
                    new FragmentPreviewSessionCallback(this), mBackgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /**
     * Takes one picture: a new session on the ImageReader surface replaces the preview session,
     * and FragmentStillCaptureSessionCallback sends the still request. A tap while a picture is
     * being taken is ignored.
     */
    public void takePicture() {
        // Returns when the camera is closed, the reader is missing or a picture is already being
        // taken.
        if (mCameraDevice == null || mImageReader == null || mIsCapturing) {
            return;
        }
        mIsCapturing = true;
        // The current time in milliseconds names the file, placed in the app's external files
        // directory, so each capture gets a new file.
        mFile = new File(requireActivity().getExternalFilesDir(null), System.currentTimeMillis() + ".jpg");
        try {
            // Only the reader surface is in this session, so the preview stops while the picture
            // is taken; creating this session closes the preview session.
            mCameraDevice.createCaptureSession(Arrays.asList(mImageReader.getSurface()),
                    new FragmentStillCaptureSessionCallback(this), mBackgroundHandler);
        } catch (CameraAccessException e) {
            // No session callback will follow this failure, so the flag is cleared here so that
            // later taps work again.
            mIsCapturing = false;
            e.printStackTrace();
        }
    }

    /** Picks one picture from the album; FragmentPictureResultCallback opens it in the editor. */
    public void openAlbum() {
        // Single selection with the camera tile hidden, so at most one image comes back and the
        // picker offers no way to shoot from inside it.
        PictureSelector.create(this)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(ImageEngineFactory.create())
                .setSelectionMode(SelectModeConfig.SINGLE)
                .setMaxSelectNum(1)
                .isDisplayCamera(false)
                .forResult(new FragmentPictureResultCallback(this));
    }

    /** Opens the image editor on the picture, passing on this fragment's arguments. */
    public void openEditImage(String imgPath) {
        // getArguments returns the fragment's own Bundle, so the puts below also change its
        // arguments; when there are no arguments a new empty Bundle is used.
        Bundle bundle = getArguments();
        if (bundle == null) {
            bundle = new Bundle();
        }
        // The editor gets the picture path and a fixed upload type, together with any arguments
        // the fragment was created with.
        bundle.putString("imgPath", imgPath);
        bundle.putString("uploadType", "productions");
        Intent intent = new Intent(getContext(), EditImageActivity.class);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void setAutoFlash(CaptureRequest.Builder requestBuilder) {
        if (mFlashSupported) {
            // In ON_AUTO_FLASH mode auto-exposure decides when to fire the flash.
            requestBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON_AUTO_FLASH);
        }
    }

    /** The JPEG rotation for the device orientation, from the sensor orientation and the lens facing. */
    public int getJpegOrientation(int deviceOrientation) {
        // The device angle counts the other way for a front lens. Example with the sensor at 90
        // and the device at 270: a back lens gives (90+270+360)%360 = 0, and a front lens gives
        // (90-270+360)%360 = 180. Adding 360 keeps the sum non-negative for angles from 0 to 359,
        // so the result falls in 0..359.
        if (mFacingFront) {
            deviceOrientation = -deviceOrientation;
        }
        return (mSensorOrientation + deviceOrientation + 360) % 360;
    }

    /**
     * Sets the TextureView matrix so the preview is upright and fills the view when the screen is
     * turned sideways. Call after mPreviewSize is known.
     */
    public void configureTransform(int viewWidth, int viewHeight) {
        Activity activity = getActivity();
        // getActivity is null after detach, and mPreviewSize is null before the first setup; in
        // either case the current matrix is kept.
        if (null == mTextureView || null == mPreviewSize || null == activity) {
            return;
        }
        int rotation = activity.getWindowManager().getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        // The buffer rect takes the preview size with width and height swapped.
        RectF bufferRect = new RectF(0, 0, mPreviewSize.getHeight(), mPreviewSize.getWidth());
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        // On a sideways screen the view is mapped onto the centred buffer rect, scaled so the
        // preview covers the view, and then rotated by 90*(rotation-2): -90 degrees for
        // ROTATION_90 (1) and +90 degrees for ROTATION_270 (3). For example, a 1920x1080 view with
        // a 1920x1080 preview gets scale max(1080/1080, 1920/1920) = 1.
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            float scale = Math.max(
                    (float) viewHeight / mPreviewSize.getHeight(),
                    (float) viewWidth / mPreviewSize.getWidth());
            matrix.postScale(scale, scale, centerX, centerY);
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        } else if (Surface.ROTATION_180 == rotation) {
            matrix.postRotate(180, centerX, centerY);
        }
        mTextureView.setTransform(matrix);
    }

    /**
     * Writes one JPEG image to its file, then opens the editor on the UI thread.
     */
    public class ImageSaver implements Runnable {
        public final Camera2BasicFragment fragment;
        public final Image mImage;
        public final File mFile;

        public ImageSaver(Image image, File file) {
            fragment = Camera2BasicFragment.this;
            mImage = image;
            mFile = file;
        }

        /**
         * Returns the file this saver writes to.
         */
        public static File getFile(ImageSaver saver) {
            return saver.mFile;
        }

        @Override
        public void run() {
            // A JPEG Image has a single plane holding the whole compressed file, so the bytes left
            // in plane 0 make up the complete picture.
            ByteBuffer buffer = mImage.getPlanes()[0].getBuffer();
            byte[] bytes = new byte[buffer.remaining()];
            buffer.get(bytes);
            FileOutputStream output = null;
            boolean saved = false;
            try {
                output = new FileOutputStream(mFile);
                output.write(bytes);
                saved = true;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                // The image is closed in finally even when writing fails, which frees its slot
                // among the reader's two images.
                mImage.close();
                if (null != output) {
                    try {
                        output.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
            // When the write fails, the editor is not opened; showToast moves to the UI thread on
            // its own.
            if (!saved) {
                fragment.showToast("保存图片失败");
                return;
            }
            // The fragment can be detached by the time the write finishes, and then nothing is
            // opened.
            Activity activity = fragment.getActivity();
            if (activity != null) {
                // The task runs on the UI thread, not on the saver's executor thread, and receives
                // this saver.
                activity.runOnUiThread(new OpenEditImageTask(this));
            }
        }
    }

    /**
     * Explains why the camera permission is needed: OK asks for it, Cancel closes the screen.
     */
    public static class ConfirmationDialog extends DialogFragment {
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The dialog is shown through the camera fragment's child fragment manager, so its
            // parent is that fragment, and both button listeners receive it.
            final Fragment parent = getParentFragment();
            return new AlertDialog.Builder(getActivity())
                    .setMessage("拍摄作品需要使用相机权限")
                    .setPositiveButton(android.R.string.ok, new RequestPermissionClickListener(this, parent))
                    .setNegativeButton(android.R.string.cancel, new FinishOnClickListener(this, parent))
                    .create();
        }
    }

    /**
     * Shows an error message; OK closes the screen.
     */
    public static class ErrorDialog extends DialogFragment {
        public static final String ARG_MESSAGE = "message";

        /**
         * The message is stored in the arguments, so it is still there when the dialog fragment is
         * recreated after a configuration change.
         */
        public static ErrorDialog newInstance(String message) {
            ErrorDialog dialog = new ErrorDialog();
            Bundle args = new Bundle();
            args.putString(ARG_MESSAGE, message);
            dialog.setArguments(args);
            return dialog;
        }

        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            // The OK listener receives the hosting activity that the dialog runs in.
            final Activity activity = getActivity();
            return new AlertDialog.Builder(activity)
                    .setMessage(getArguments().getString(ARG_MESSAGE))
                    .setPositiveButton(android.R.string.ok, new ErrorDialogClickListener(this, activity))
                    .create();
        }
    }
}
