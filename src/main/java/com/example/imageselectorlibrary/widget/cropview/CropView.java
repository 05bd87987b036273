/*
 * Image-cropping view that draws its drawable through its own image matrix and overlays a crop
 * frame that can be moved or resized from its corners. setupLayout and updateMatrix derive scale,
 * matrix and imageRect from angle and flipped; cropRect is in view coordinates and the touch
 * handlers keep it inside imageRect. Rotation and crop-mode changes run ValueAnimators whose
 * listeners in app.cropview.anim write state back through the static accessors. The animating and
 * rotating flags make touches and new rotate, flip or animated mode requests return early.
 * getCroppedBitmap replays the same matrix onto an offscreen canvas to export the framed region.
 */
package com.example.imageselectorlibrary.widget.cropview;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

import app.cropview.anim.CropRectEndListener;
import app.cropview.anim.CropRectUpdateListener;
import app.cropview.anim.CropRotateListener;
import app.cropview.anim.CropRotateUpdateListener;
import app.cropview.anim.SavedStateCreator;

/**
 * 图片裁剪控件：图片居中显示，其上有可移动、可拖动四角缩放的裁剪框；支持旋转、翻转和固定比例裁剪
 */
public class CropView extends ImageView {

    /**
     * 裁剪比例
     */
    public enum CropMode {
        /**
         * Ratio as width:height. FREE is 0:0, and every use checks for FREE before dividing ratioX
         * by ratioY, so its zeros are never divided.
         */
        FREE(0, 0), SQUARE(1, 1), RATIO_2_3(2, 3), RATIO_3_2(3, 2), RATIO_3_4(3, 4),
        RATIO_4_3(4, 3), RATIO_9_16(9, 16), RATIO_16_9(16, 9);

        public final int ratioX;
        public final int ratioY;

        CropMode(int ratioX, int ratioY) {
            this.ratioX = ratioX;
            this.ratioY = ratioY;
        }
    }

    /**
     * 图片选择模块使用的裁剪比例名称，与 CropMode 一一对应
     */
    public enum CropModeEnum {
        /**
         * Each name must match a CropMode constant exactly, because setCropMode(CropModeEnum)
         * converts with valueOf(name()) and a mismatch would throw IllegalArgumentException.
         */
        FREE, SQUARE, RATIO_2_3, RATIO_3_2, RATIO_3_4, RATIO_4_3, RATIO_9_16, RATIO_16_9
    }

    /**
     * 旋转角度，负值为逆时针
     */
    public enum RotateMode {
        ROTATE_90D(90), ROTATE_M90D(-90);

        public final int degrees;

        RotateMode(int degrees) {
            this.degrees = degrees;
        }
    }

    /**
     * Duration in milliseconds for both the crop-frame and the rotation animation.
     */
    public static final int ANIM_DURATION = 150;

    /**
     * Maps drawable pixels to view pixels. updateMatrix rebuilds it from scratch, and
     * getCroppedBitmap reuses it.
     */
    public Matrix matrix = new Matrix();
    /**
     * Accumulated rotation in degrees, never wrapped: four 90-degree turns give 360. fitScale
     * copes through its modulo.
     */
    public float angle = 0f;
    public float scale = 1f;
    public boolean flipped = false;
    public CropMode cropMode = CropMode.FREE;
    /** 图片在控件中的显示区域 */
    public RectF imageRect = new RectF();
    /** 裁剪框，控件坐标 */
    public RectF cropRect = new RectF();
    /**
     * Written by the animation listeners through the static setters. While either flag is true,
     * touches, rotate, flip and animated mode changes are ignored.
     */
    public boolean animating = false;
    public boolean rotating = false;
    /**
     * Last size from onSizeChanged. It is zero before the first layout, which makes setupLayout
     * return early.
     */
    public int viewWidth, viewHeight;

    public Paint overlayPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public Paint framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Converts the dp constants used below to pixels: padding 16, stroke 2, handle radius 6, touch
     * slop 24, minimum frame 48.
     */
    public float density;
    /** 0 移动，1..4 左上、右上、右下、左下角缩放，-1 无 */
    public int touchArea = -1;
    /**
     * Previous touch position, so ACTION_MOVE can compute the drag delta.
     */
    public float lastX, lastY;

    public CropView(Context context) {
        this(context, null);
    }

    public CropView(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        overlayPaint.setColor(0xAA000000);
        framePaint.setColor(Color.WHITE);
        framePaint.setStyle(Paint.Style.STROKE);
        framePaint.setStrokeWidth(2 * density);
        // MATRIX scale type makes ImageView draw with the matrix set by updateMatrix instead of
        // fitting the image itself.
        setScaleType(ScaleType.MATRIX);
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        // Called by the super constructor before the fields exist.
        if (matrix != null) {
            // A new image starts unrotated and unflipped. If the view is not measured yet,
            // setupLayout does nothing and onSizeChanged lays the image out later.
            angle = 0f;
            flipped = false;
            setupLayout(viewWidth, viewHeight);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        viewWidth = w;
        viewHeight = h;
        // Any size change refits the image and resets the frame to the current mode, which
        // discards a frame the user has edited.
        setupLayout(w, h);
    }

    /**
     * 按当前角度把图片缩放居中，并按裁剪比例重置裁剪框
     */
    public void setupLayout(int width, int height) {
        Drawable d = getDrawable();
        // Guards the divisions in fitScale. A drawable without intrinsic size or an unmeasured
        // view leaves the previous layout untouched.
        if (d == null || width <= 0 || height <= 0 || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
            return;
        }
        // Order matters: updateMatrix needs the new scale, and calcCropRect reads the imageRect
        // that updateMatrix produces.
        scale = fitScale(angle);
        updateMatrix();
        cropRect = calcCropRect(cropMode);
        invalidate();
    }

    /** 旋转 angle 后完整显示图片所用的缩放 */
    public float fitScale(float angle) {
        Drawable d = getDrawable();
        float w = d.getIntrinsicWidth(), h = d.getIntrinsicHeight();
        // At odd multiples of 90 degrees the displayed width and height swap. Math.abs covers
        // negative angles, since -90 % 180 is -90.
        if (Math.abs(angle % 180f) == 90f) {
            float t = w;
            w = h;
            h = t;
        }
        float padding = 16 * density;
        // Example: a 1000x500 image in a 1080x1920 view at density 3 has padding 48, so scale =
        // min(984/1000, 1824/500) = 0.984.
        return Math.min((viewWidth - 2 * padding) / w, (viewHeight - 2 * padding) / h);
    }

    public void updateMatrix() {
        Drawable d = getDrawable();
        if (d == null) {
            return;
        }
        float w = d.getIntrinsicWidth(), h = d.getIntrinsicHeight();
        // Post-concatenated steps apply in order: centre the drawable on the origin, rotate,
        // mirror, scale, then move to the view centre. Because the mirror comes after the
        // rotation, it flips across the view's vertical centre line, which flipImage relies on.
        matrix.reset();
        matrix.postTranslate(-w / 2f, -h / 2f);
        matrix.postRotate(angle);
        if (flipped) {
            matrix.postScale(-1f, 1f);
        }
        matrix.postScale(scale, scale);
        matrix.postTranslate(viewWidth / 2f, viewHeight / 2f);
        // imageRect is the drawable's bounds mapped through the matrix, giving the axis-aligned
        // display area.
        imageRect.set(0, 0, w, h);
        matrix.mapRect(imageRect);
        setImageMatrix(matrix);
    }

    /** 图片区域内、居中、按比例最大的裁剪框；自由模式为整张图片 */
    public RectF calcCropRect(CropMode mode) {
        if (mode == CropMode.FREE) {
            // Returns a copy, so later edits to cropRect do not move imageRect.
            return new RectF(imageRect);
        }
        float w = imageRect.width(), h = imageRect.height();
        float ratio = (float) mode.ratioX / mode.ratioY;
        // Example: a 600x400 image area in RATIO_3_4 (0.75). Since 1.5 > 0.75, w becomes 400 *
        // 0.75 = 300, giving a centred 300x400 frame.
        if (w / h > ratio) {
            w = h * ratio;
        } else {
            h = w / ratio;
        }
        float cx = imageRect.centerX(), cy = imageRect.centerY();
        return new RectF(cx - w / 2f, cy - h / 2f, cx + w / 2f, cy + h / 2f);
    }

    public void setCropMode(CropMode mode) {
        cropMode = mode;
        // The mode is stored even when no animation runs, so the next setupLayout or corner drag
        // applies it.
        if (imageRect.isEmpty() || animating || rotating) {
            return;
        }
        RectF target = calcCropRect(mode);
        RectF start = new RectF(cropRect);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIM_DURATION);
        // The update listener receives the start frame and the per-edge deltas to the target. The
        // end listener receives the target rectangle itself.
        animator.addUpdateListener(new CropRectUpdateListener(this, start,
                target.left - start.left, target.top - start.top,
                target.right - start.right, target.bottom - start.bottom));
        animator.addListener(new CropRectEndListener(this, target));
        animator.start();
    }

    public void setCropMode(CropModeEnum mode) {
        setCropMode(CropMode.valueOf(mode.name()));
    }

    /**
     * 旋转图片，结束后裁剪框按当前比例重置
     */
    public void rotateImage(RotateMode mode) {
        if (rotating || animating || imageRect.isEmpty()) {
            return;
        }
        // Targets are computed from the pre-animation values. For example, angle 0 with ROTATE_90D
        // passes start 0 and delta 90, plus the start scale and its difference to the fitted
        // target scale.
        float targetAngle = angle + mode.degrees;
        float targetScale = fitScale(targetAngle);
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(ANIM_DURATION);
        animator.addUpdateListener(new CropRotateUpdateListener(this, angle, mode.degrees, scale, targetScale - scale));
        animator.addListener(new CropRotateListener(this, targetAngle, targetScale));
        animator.start();
    }

    /**
     * 左右翻转图片
     */
    public void flipImage() {
        if (rotating || animating || imageRect.isEmpty()) {
            return;
        }
        flipped = !flipped;
        // The frame is mirrored with the image so it keeps covering the same part of it.
        float cx = viewWidth / 2f;
        // Example: view width 1000 (cx 500) and a frame from left 100 to right 400 become left 600
        // to right 900.
        cropRect = new RectF(2 * cx - cropRect.right, cropRect.top, 2 * cx - cropRect.left, cropRect.bottom);
        updateMatrix();
        invalidate();
    }

    /**
     * 按裁剪框截取图片（含旋转、翻转），按原图分辨率输出；没有图片时返回 null
     */
    public Bitmap getCroppedBitmap() {
        Drawable d = getDrawable();
        if (d == null || cropRect.isEmpty() || scale <= 0) {
            return null;
        }
        // px converts view pixels to drawable units and then to bitmap pixels. Example: scale 0.5
        // and a 2000-pixel bitmap with intrinsic width 1000 give px = 2 * 2 = 4.
        float px = 1f / scale;
        if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null && d.getIntrinsicWidth() > 0) {
            px *= (float) ((BitmapDrawable) d).getBitmap().getWidth() / d.getIntrinsicWidth();
        }
        // max(1, …) keeps createBitmap from getting a zero dimension when the frame is tiny.
        int w = Math.max(1, Math.round(cropRect.width() * px));
        int h = Math.max(1, Math.round(cropRect.height() * px));
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The canvas scales to output resolution, shifts the frame's top-left to the origin, then
        // applies the screen matrix. The drawable therefore lands where it appears on screen,
        // rotation and flip included.
        canvas.scale(px, px);
        canvas.translate(-cropRect.left, -cropRect.top);
        canvas.concat(matrix);
        d.draw(canvas);
        return bitmap;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // rotateImage does not move cropRect, so the overlay is skipped while the image turns.
        if (rotating || cropRect.isEmpty()) {
            return;
        }
        // 裁剪框外的遮罩
        Path path = new Path();
        // With EVEN_ODD, the area inside both rectangles becomes a hole, so only the outside of
        // the frame is darkened.
        path.setFillType(Path.FillType.EVEN_ODD);
        path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        path.addRect(cropRect, Path.Direction.CW);
        canvas.drawPath(path, overlayPaint);
        canvas.drawRect(cropRect, framePaint);
        float r = 6 * density;
        canvas.drawCircle(cropRect.left, cropRect.top, r, framePaint);
        canvas.drawCircle(cropRect.right, cropRect.top, r, framePaint);
        canvas.drawCircle(cropRect.right, cropRect.bottom, r, framePaint);
        canvas.drawCircle(cropRect.left, cropRect.bottom, r, framePaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (animating || rotating || imageRect.isEmpty()) {
            return false;
        }
        float x = event.getX(), y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchArea = hitTest(x, y);
                lastX = x;
                lastY = y;
                // Returning false for a press outside the frame and its handles lets the gesture
                // go elsewhere. Returning true keeps the MOVE and UP events coming.
                return touchArea != -1;
            case MotionEvent.ACTION_MOVE:
                if (touchArea == 0) {
                    // Deltas are taken from the previous event, not from the press, because lastX
                    // and lastY update on every move.
                    moveFrame(x - lastX, y - lastY);
                } else if (touchArea > 0) {
                    resizeFrame(x, y);
                }
                lastX = x;
                lastY = y;
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                touchArea = -1;
                return true;
            default:
                return true;
        }
    }

    public int hitTest(float x, float y) {
        float slop = 24 * density;
        float[][] corners = {{cropRect.left, cropRect.top}, {cropRect.right, cropRect.top},
                {cropRect.right, cropRect.bottom}, {cropRect.left, cropRect.bottom}};
        for (int i = 0; i < corners.length; i++) {
            // Corners are tested first (top-left, top-right, bottom-right, bottom-left), so a
            // press near a corner resizes even inside the frame. Where slops overlap, the earlier
            // corner wins.
            if (Math.abs(x - corners[i][0]) <= slop && Math.abs(y - corners[i][1]) <= slop) {
                return i + 1;
            }
        }
        return cropRect.contains(x, y) ? 0 : -1;
    }

    public void moveFrame(float dx, float dy) {
        // Clamps so the frame stays inside imageRect. Example: frame left 10, image left 0, dx -30
        // gives max(-10, -30) = -10, so the frame stops at the edge.
        dx = Math.max(imageRect.left - cropRect.left, Math.min(dx, imageRect.right - cropRect.right));
        dy = Math.max(imageRect.top - cropRect.top, Math.min(dy, imageRect.bottom - cropRect.bottom));
        cropRect.offset(dx, dy);
    }

    /** 拖动一角缩放，对角固定；固定比例时保持比例 */
    public void resizeFrame(float x, float y) {
        // The 48 dp floor is applied after the cap to the image edge, so it takes precedence over
        // maxW and maxH.
        float min = 48 * density;
        boolean left = touchArea == 1 || touchArea == 4;
        boolean top = touchArea == 1 || touchArea == 2;
        float anchorX = left ? cropRect.right : cropRect.left;
        float anchorY = top ? cropRect.bottom : cropRect.top;
        float maxW = left ? anchorX - imageRect.left : imageRect.right - anchorX;
        float maxH = top ? anchorY - imageRect.top : imageRect.bottom - anchorY;
        // Math.abs means dragging past the anchor does not invert the frame; it stays on the
        // handle's original side.
        float w = Math.max(min, Math.min(Math.abs(x - anchorX), maxW));
        float h = Math.max(min, Math.min(Math.abs(y - anchorY), maxH));
        if (cropMode != CropMode.FREE) {
            float ratio = (float) cropMode.ratioX / cropMode.ratioY;
            // Width leads and height follows; if the height exceeds maxH, both shrink. Example
            // RATIO_16_9: w 320 with maxH 150 gives h 180 > 150, so h = 150 and w ≈ 266.7.
            h = w / ratio;
            if (h > maxH) {
                h = maxH;
                w = h * ratio;
            }
        }
        cropRect = new RectF(left ? anchorX - w : anchorX, top ? anchorY - h : anchorY,
                left ? anchorX : anchorX + w, top ? anchorY : anchorY + h);
    }

    @Override
    public Parcelable onSaveInstanceState() {
        SavedState state = new SavedState(super.onSaveInstanceState());
        // Only mode, angle and flip are saved. The frame is rebuilt by setupLayout on restore.
        state.cropMode = cropMode.ordinal();
        state.angle = angle;
        state.flipped = flipped;
        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState saved = (SavedState) state;
        super.onRestoreInstanceState(saved.getSuperState());
        // Restoring by ordinal relies on CropMode keeping the same declaration order between save
        // and restore.
        cropMode = CropMode.values()[saved.cropMode];
        angle = saved.angle;
        flipped = saved.flipped;
        // If the view is not measured yet, layout waits for onSizeChanged.
        setupLayout(viewWidth, viewHeight);
    }

    // Accessors for the animation listeners in app.cropview.anim.

    public static void setAnimating(CropView view, boolean animating) {
        view.animating = animating;
    }

    public static void setRotating(CropView view, boolean rotating) {
        view.rotating = rotating;
    }

    public static void setCropRect(CropView view, RectF cropRect) {
        view.cropRect = cropRect;
    }

    public static void setAngle(CropView view, float angle) {
        view.angle = angle;
    }

    public static void setScale(CropView view, float scale) {
        view.scale = scale;
    }

    public static void setupLayout(CropView view, int width, int height) {
        view.setupLayout(width, height);
    }

    public static int getViewWidth(CropView view) {
        return view.viewWidth;
    }

    public static int getViewHeight(CropView view) {
        return view.viewHeight;
    }

    public static void updateMatrix(CropView view) {
        view.updateMatrix();
    }

    /**
     * writeToParcel and the Parcel constructor must use the same field order: int mode, float
     * angle, int flag.
     */
    public static class SavedState extends BaseSavedState {
        public int cropMode;
        public float angle;
        public boolean flipped;

        public SavedState(Parcelable superState) {
            super(superState);
        }

        public SavedState(Parcel in, ClassLoader loader) {
            super(in, loader);
            cropMode = in.readInt();
            angle = in.readFloat();
            // The boolean is stored as the int 1 or 0.
            flipped = in.readInt() == 1;
        }

        @Override
        public void writeToParcel(Parcel out, int flags) {
            super.writeToParcel(out, flags);
            out.writeInt(cropMode);
            out.writeFloat(angle);
            out.writeInt(flipped ? 1 : 0);
        }

        /**
         * Parcelable requires a public static CREATOR field to rebuild instances.
         */
        public static final Parcelable.Creator<SavedState> CREATOR = new SavedStateCreator();
    }
}
