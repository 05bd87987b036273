/*
 * Builds the preview and a button bar in code inside an otherwise empty data-binding layout, then
 * runs a camera2 preview and a still capture driven by mState. onResume starts the background
 * handler thread and opens the camera, either at once or when the surface arrives; onPause closes
 * the camera and then stops the thread. The camera and size choice reuse the static helpers of
 * Camera2BasicFragment. The album path returns through onActivityResult, and like the camera path
 * it passes the picture to the editor along with this activity's extras. The callbacks from
 * app.camera are each built with this activity and share its public fields.
 */
package com.renrotro.tiantianhua.ui.creat_production.camera;

import android.content.Context;
import android.content.Intent;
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
import android.media.ImageReader;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.text.TextUtils;
import android.util.Size;
import android.view.Surface;
import android.view.TextureView;
import android.widget.Button;
import android.widget.LinearLayout;

import com.renrotro.tiantianhua.BR;
import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.databinding.ActivityCameraBinding;
import com.renrotro.tiantianhua.ui.creat_production.editimg.EditImageActivity;
import com.zhihu.matisse.Matisse;

import app.camera.ActivityCaptureCallback;
import app.camera.ActivityCaptureResultCallback;
import app.camera.ActivityDeviceStateCallback;
import app.camera.ActivityOrientationListener;
import app.camera.ActivityPreviewSessionCallback;
import app.camera.ActivityTextureListener;
import app.camera.CameraImageSaver;
import app.camera.CloseActivityAction;
import app.camera.LockFocusClickListener;
import app.camera.PickImageClickListener;
import app.util.PermissionHelper;
import app.util.PickedFileUtils;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

import me.goldze.mvvmhabit.base.BaseActivity;
import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.utils.ToastUtils;

/**
 * 拍照。Camera screen as an activity: one session carries both the preview and the JPEG reader;
 * a picture is taken after the focus lock (and precapture metering when needed) driven by
 * ActivityCaptureResultCallback, and CameraImageSaver opens the editor on the saved file. The
 * activity_camera layout is an empty LinearLayout, so the preview and the buttons are added here.
 */
public class CameraActivity extends BaseActivity<ActivityCameraBinding, BaseViewModel> {
    public TextureView mTextureView;
    public String mCameraId;
    public CameraCaptureSession mCaptureSession;
    public CameraDevice mCameraDevice;
    public Size mPreviewSize;
    public int mSensorOrientation;
    /** 0 preview, 1 waiting for focus lock, 2/3 precapture, 4 picture taken. */
    public int mState = 0;
    /**
     * lockFocus sets this flag; in the shown code it is cleared only when one of the capture calls
     * throws.
     */
    public boolean mIsCapturing;
    /** Screen orientation snapped to a right angle by ActivityOrientationListener. */
    public int mScreenExifOrientation;
    public int mLastOrientationAngle;

    public HandlerThread mBackgroundThread;
    public Handler mBackgroundHandler;
    public ImageReader mImageReader;
    public File mFile;
    public String fileName;
    /**
     * A single-thread executor runs the tasks given to it one at a time, in order; onDestroy shuts
     * it down.
     */
    public final Executor mSaveExecutor = Executors.newSingleThreadExecutor();

    public CaptureRequest.Builder mPreviewRequestBuilder;
    public CaptureRequest mPreviewRequest;
    /**
     * openCamera takes the permit with a 2.5-second limit, and closeCamera waits for it, so an
     * open and a close never overlap.
     */
    public final Semaphore mCameraOpenCloseLock = new Semaphore(1);

    public final TextureView.SurfaceTextureListener mSurfaceTextureListener = new ActivityTextureListener(this);
    public final CameraDevice.StateCallback mStateCallback = new ActivityDeviceStateCallback(this);
    /**
     * The focus-lock and precapture requests both use this one callback, which sees the current
     * step through mState.
     */
    public final CameraCaptureSession.CaptureCallback mCaptureCallback = new ActivityCaptureResultCallback(this);
    public ActivityOrientationListener mOrientationListener;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        // initData casts this layout's root to LinearLayout, so the root must stay a LinearLayout.
        return R.layout.activity_camera;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        // Registered here and unregistered in onDestroy with the same key.
        Messenger.getDefault().register(this, "token_creat_production_close", new CloseActivityAction(this));
        LinearLayout root = (LinearLayout) binding.getRoot();
        mTextureView = new TextureView(this);
        // A height of 0 with weight 1 makes the preview take all the height the button bar below
        // it leaves free.
        root.addView(mTextureView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        LinearLayout bar = new LinearLayout(this);
        Button album = new Button(this);
        album.setText("相册");
        album.setOnClickListener(new PickImageClickListener(this));
        Button picture = new Button(this);
        picture.setText("拍照");
        // A tap does not capture at once; it starts the focus lock in lockFocus.
        picture.setOnClickListener(new LockFocusClickListener(this));
        bar.addView(album);
        bar.addView(picture);
        root.addView(bar);
        mOrientationListener = new ActivityOrientationListener(this, this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The thread must exist before openCamera, because the device callback and
        // CameraImageSaver run on mBackgroundHandler.
        startBackgroundThread();
        if (mOrientationListener.canDetectOrientation()) {
            mOrientationListener.enable();
        }
        if (mTextureView.isAvailable()) {
            openCamera(mTextureView.getWidth(), mTextureView.getHeight());
        } else {
            mTextureView.setSurfaceTextureListener(mSurfaceTextureListener);
        }
    }

    @Override
    public void onPause() {
        // The camera is closed before the thread stops, so its last callbacks can still be
        // handled.
        closeCamera();
        stopBackgroundThread();
        mOrientationListener.disable();
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        Messenger.getDefault().unregister(this, "token_creat_production_close");
        ((ExecutorService) mSaveExecutor).shutdown();
    }

    /** The album result of PickImageClickListener (request 3000) goes to the editor. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, a missing intent and other request codes all end here without any
        // change.
        if (requestCode != 3000 || resultCode != RESULT_OK || data == null) {
            return;
        }
        List<Uri> uris = Matisse.obtainResult(data);
        // Only the first Uri is used.
        if (uris == null || uris.isEmpty()) {
            return;
        }
        // The content Uri is copied into the cache to get a file path; a null or empty path means
        // the copy failed.
        String path = PickedFileUtils.copyUriToCache(this, uris.get(0));
        if (TextUtils.isEmpty(path)) {
            ToastUtils.showShort("获取图片路径失败");
            return;
        }
        // getExtras returns a copy of the extras, so the puts below do not change the starting
        // intent.
        Bundle bundle = getIntent().getExtras();
        if (bundle == null) bundle = new Bundle();
        bundle.putString("imgPath", path);
        bundle.putString("uploadType", "productions");
        startActivity(EditImageActivity.class, bundle);
    }

    /**
     * Uses the same camera and size choice as the fragment, without the flash and facing checks;
     * the reader's images go to CameraImageSaver on the background thread.
     */
    public void setUpCameraOutputs(int width, int height) {
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            String[] ids = manager.getCameraIdList();
            if (ids.length == 0) {
                return;
            }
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
            Size largest = new Size(width, height);
            mPreviewSize = largest;
            if (map != null) {
                largest = Camera2BasicFragment.largestSize(map.getOutputSizes(ImageFormat.JPEG), largest);
                mPreviewSize = Camera2BasicFragment.choosePreviewSize(map.getOutputSizes(SurfaceTexture.class), largest);
            }
            // With maxImages at 2, at most two images can be held before they are closed.
            mImageReader = ImageReader.newInstance(largest.getWidth(), largest.getHeight(), ImageFormat.JPEG, 2);
            mImageReader.setOnImageAvailableListener(new CameraImageSaver(this), mBackgroundHandler);
            Integer sensorOrientation = characteristics.get(CameraCharacteristics.SENSOR_ORIENTATION);
            mSensorOrientation = sensorOrientation == null ? 0 : sensorOrientation;
            // mCameraId is assigned last, so a CameraAccessException thrown earlier leaves it
            // unchanged.
            mCameraId = cameraId;
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    public void openCamera(int width, int height) {
        if (!PermissionHelper.hasCameraPermission()) {
            // The request goes straight through PermissionHelper, with no rationale dialog, and
            // the method returns without opening the camera.
            PermissionHelper.requestCameraPermission(this);
            return;
        }
        setUpCameraOutputs(width, height);
        if (mCameraId == null) {
            ToastUtils.showShort("没有可用的相机");
            return;
        }
        // This needs the mPreviewSize just set by setUpCameraOutputs.
        configureTransform(width, height);
        CameraManager manager = (CameraManager) getSystemService(Context.CAMERA_SERVICE);
        try {
            // On success the permit stays taken, and closeCamera's acquire waits until it is
            // released.
            if (!mCameraOpenCloseLock.tryAcquire(2500, TimeUnit.MILLISECONDS)) {
                throw new RuntimeException("Time out waiting to lock camera opening.");
            }
            manager.openCamera(mCameraId, mStateCallback, mBackgroundHandler);
        } catch (CameraAccessException e) {
            // The open failed, so the permit is given back to keep closeCamera from blocking.
            mCameraOpenCloseLock.release();
            e.printStackTrace();
        } catch (InterruptedException e) {
            throw new RuntimeException("Interrupted while trying to lock camera opening.", e);
        }
    }

    public void closeCamera() {
        try {
            // The call blocks while an open in progress holds the permit.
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
        mBackgroundThread = new HandlerThread("CameraBackground");
        mBackgroundThread.start();
        mBackgroundHandler = new Handler(mBackgroundThread.getLooper());
    }

    public void stopBackgroundThread() {
        // quitSafely lets messages already due run before the loop ends, and join waits for the
        // thread to finish.
        mBackgroundThread.quitSafely();
        try {
            mBackgroundThread.join();
            mBackgroundThread = null;
            mBackgroundHandler = null;
        } catch (InterruptedException e) {
            e.printStackTrace();
        }
    }

    /** One session for the preview surface and the JPEG reader, so a picture needs no new session. */
    public void createCameraPreviewSession() {
        try {
            SurfaceTexture texture = mTextureView.getSurfaceTexture();
            // The method returns when the surface is not available yet or the camera has already
            // closed.
            if (texture == null || mCameraDevice == null) {
                return;
            }
            texture.setDefaultBufferSize(mPreviewSize.getWidth(), mPreviewSize.getHeight());
            Surface surface = new Surface(texture);
            mPreviewRequestBuilder = mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW);
            // The preview builder targets only the TextureView surface; the reader is in the
            // session so captureStillPicture can target it without creating a new session.
            mPreviewRequestBuilder.addTarget(surface);
            mCameraDevice.createCaptureSession(Arrays.asList(surface, mImageReader.getSurface()),
                    new ActivityPreviewSessionCallback(this), mBackgroundHandler);
        } catch (CameraAccessException e) {
            e.printStackTrace();
        }
    }

    /** First step of taking a picture: ask the camera to lock focus. A tap while capturing is ignored. */
    public void lockFocus() {
        if (mCaptureSession == null || mIsCapturing) {
            return;
        }
        try {
            mIsCapturing = true;
            // The trigger goes on the preview builder and is sent as a single capture, not as a
            // repeating request.
            mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AF_TRIGGER, CaptureRequest.CONTROL_AF_TRIGGER_START);
            // mState is set before capture so that the first result handled on the background
            // thread already sees the focus-lock step.
            mState = 1;
            mCaptureSession.capture(mPreviewRequestBuilder.build(), mCaptureCallback, mBackgroundHandler);
        } catch (CameraAccessException e) {
            mIsCapturing = false;
            e.printStackTrace();
        }
    }

    /** Starts precapture metering; called when focus is locked but exposure has not converged. */
    public void runPrecaptureSequence() {
        try {
            // Precapture metering lets exposure, and the flash if present, settle before the still
            // shot.
            mPreviewRequestBuilder.set(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER,
                    CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER_START);
            // Step 2 is set before the request so the callback can follow the precapture sequence
            // from its first result.
            mState = 2;
            mCaptureSession.capture(mPreviewRequestBuilder.build(), mCaptureCallback, mBackgroundHandler);
        } catch (CameraAccessException e) {
            mIsCapturing = false;
            e.printStackTrace();
        }
    }

    /** Sends the still request to the JPEG reader; CameraImageSaver handles the image. */
    public void captureStillPicture() {
        try {
            if (null == mCameraDevice || null == mCaptureSession) {
                return;
            }
            final CaptureRequest.Builder captureBuilder =
                    mCameraDevice.createCaptureRequest(CameraDevice.TEMPLATE_STILL_CAPTURE);
            // Only the reader is targeted, so this frame goes to CameraImageSaver and not to the
            // preview.
            captureBuilder.addTarget(mImageReader.getSurface());
            captureBuilder.set(CaptureRequest.CONTROL_AF_MODE,
                    CaptureRequest.CONTROL_AF_MODE_CONTINUOUS_PICTURE);
            captureBuilder.set(CaptureRequest.CONTROL_AE_MODE,
                    CaptureRequest.CONTROL_AE_MODE_ON);
            // The screen angle is added to the sensor angle. For example, sensor 90 with screen
            // 270 gives (90+270)%360 = 0, and sensor 90 with screen 0 gives 90.
            captureBuilder.set(CaptureRequest.JPEG_ORIENTATION, (mSensorOrientation + mScreenExifOrientation) % 360);
            // Completion of the still shot goes to ActivityCaptureCallback, not to
            // mCaptureCallback.
            mCaptureSession.capture(captureBuilder.build(), new ActivityCaptureCallback(this), mBackgroundHandler);
        } catch (CameraAccessException e) {
            // The capture failed, so the flag is cleared to let later taps start again.
            mIsCapturing = false;
            e.printStackTrace();
        }
    }

    public void configureTransform(int viewWidth, int viewHeight) {
        // Returns until setUpCameraOutputs has set mPreviewSize, keeping the current matrix.
        if (null == mTextureView || null == mPreviewSize) {
            return;
        }
        // Sideways rotations get the fill-scale-rotate matrix and ROTATION_180 a half turn, the
        // same as Camera2BasicFragment.configureTransform; ROTATION_0 keeps the identity matrix.
        int rotation = getWindowManager().getDefaultDisplay().getRotation();
        Matrix matrix = new Matrix();
        RectF viewRect = new RectF(0, 0, viewWidth, viewHeight);
        RectF bufferRect = new RectF(0, 0, mPreviewSize.getHeight(), mPreviewSize.getWidth());
        float centerX = viewRect.centerX();
        float centerY = viewRect.centerY();
        if (Surface.ROTATION_90 == rotation || Surface.ROTATION_270 == rotation) {
            bufferRect.offset(centerX - bufferRect.centerX(), centerY - bufferRect.centerY());
            matrix.setRectToRect(viewRect, bufferRect, Matrix.ScaleToFit.FILL);
            float scale = Math.max(
                    (float) viewHeight / mPreviewSize.getHeight(),
                    (float) viewWidth / mPreviewSize.getWidth());
            matrix.postScale(scale, scale, centerX, centerY);
            // 90*(rotation-2) is -90 degrees for ROTATION_90 (1) and +90 degrees for ROTATION_270
            // (3).
            matrix.postRotate(90 * (rotation - 2), centerX, centerY);
        } else if (Surface.ROTATION_180 == rotation) {
            matrix.postRotate(180, centerX, centerY);
        }
        mTextureView.setTransform(matrix);
    }
}
