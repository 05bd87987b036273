/*
 * Loads an image file, recolors it through one combined ColorMatrix, and saves or recycles
 * bitmaps. applyFilters decodes the source and chains saturation, a contrast offset, a brightness
 * scale and a hue rotation into one matrix. It then draws the source once into a new ARGB_8888
 * bitmap and recycles the source. saveBitmap and saveJpeg write a bitmap to a path, and isAlive
 * and recycleBitmap guard against recycled bitmaps.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.text.TextUtils;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片处理工具
 */
public final class ImageUtils {

    /**
     * 根据传入参数逐项改写 ColorMatrix 后应用至 Bitmap
     *
     * @param imagePath  imgPath
     * @param saturation 饱和度
     * @param contrast   对比度
     * @param brightness 亮度
     * @param seekbarMax 最大值
     * @param value      当前值
     * @return bmp
     */
    public static Bitmap applyFilters(String imagePath, int saturation, int contrast, int brightness, int seekbarMax, int value) {
        // A missing or undecodable file makes decodeFile return null, and that null is passed back
        // to the caller.
        Bitmap source = BitmapFactory.decodeFile(imagePath);
        if (source == null) {
            return null;
        }

        Bitmap bitmap = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        ColorMatrix saturationColorMatrix = new ColorMatrix();


        // Each adjustment applies only for a positive parameter, and postConcat appends it after
        // the matrices already chained. Saturation 100 maps to 1.0, which leaves colors unchanged,
        // while 50 gives 0.5, halfway to grayscale.
        if (saturation > 0) {
            ColorMatrix colorMatrixSat = new ColorMatrix();
            float changeSat = (float) (saturation / 100.);
            colorMatrixSat.setSaturation(changeSat);
            saturationColorMatrix.postConcat(colorMatrixSat);
        }
        if (contrast > 0) {
            ColorMatrix colorMatrixCon = new ColorMatrix();
            // Adds contrast minus 127 to each color channel, so 127 leaves colors as they are and
            // 200 raises every channel by 73.
            colorMatrixCon.set(new float[]{
                    1, 0, 0, 0, contrast - 127,
                    0, 1, 0, 0, contrast - 127,
                    0, 0, 1, 0, contrast - 127,
                    0, 0, 0, 1, 0});
            saturationColorMatrix.postConcat(colorMatrixCon);
        }
        if (brightness > 0) {
            ColorMatrix colorMatrixBrt = new ColorMatrix();
            // The integer sum is divided by 128.0, so brightness 64 scales channels by 1.0 and 128
            // scales them by 1.5.
            float changeBrt = (float) ((brightness + 64) / 128.0);
            colorMatrixBrt.set(new float[]{changeBrt, 0, 0, 0, 0,
                    0, changeBrt, 0, 0, 0,
                    0, 0, changeBrt, 0, 0,
                    0, 0, 0, 1, 0});
            saturationColorMatrix.postConcat(colorMatrixBrt);
        }
        // The midpoint is found by integer division, and a value exactly at it skips the rotation.
        // With max 100 and value 30, the colors rotate 20 degrees about axis 2, then another 1
        // degree about axis 0.
        if (value != seekbarMax / 2) {
            ColorMatrix colorMatrixWTB = new ColorMatrix();
            ColorMatrix colorMatrixWTB2 = new ColorMatrix();
            if (value < seekbarMax / 2) {
                colorMatrixWTB.setRotate(COLOR_MATRIX_INDEX_TWO, seekbarMax / 2 - value);
                colorMatrixWTB2.setRotate(COLOR_MATRIX_INDEX_ZERO, 1);
            } else if (value > seekbarMax / 2) {
                colorMatrixWTB.setRotate(COLOR_MATRIX_INDEX_ZERO, value - (seekbarMax / 2));
                colorMatrixWTB2.setRotate(COLOR_MATRIX_INDEX_TWO, 1);
            }
            colorMatrixWTB.postConcat(colorMatrixWTB2);
            saturationColorMatrix.postConcat(colorMatrixWTB);
        }
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColorFilter(new ColorMatrixColorFilter(saturationColorMatrix));

        Canvas canvas = new Canvas(bitmap);
        canvas.drawBitmap(source, 0, 0, paint);
        // The source is recycled once drawn, so only the returned bitmap stays usable.
        recycleBitmap(source);
        return bitmap;
    }

    public static final int COLOR_MATRIX_INDEX_ZERO = 0;
    public static final int COLOR_MATRIX_INDEX_TWO = 2;

    public static boolean isAlive(Bitmap bitmap) {
        return bitmap != null && !bitmap.isRecycled();
    }

    public static boolean saveBitmap(Bitmap bmp, Bitmap.CompressFormat format, int quality, String path) {
        if (bmp == null || TextUtils.isEmpty(path)) {
            return false;
        }

        FileOutputStream fos = null;

        try {
            final File file = new File(path);
            // createNewFile leaves an existing file in place, and FileOutputStream then truncates
            // it before compress writes the encoded image.
            file.createNewFile();
            fos = new FileOutputStream(file);
            bmp.compress(format, quality, fos);
            fos.flush();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            FileUtils.closeQuietly(fos);
        }

        return false;
    }

    public static boolean saveJpeg(Bitmap bmp, String filePath) {
        return saveBitmap(bmp, Bitmap.CompressFormat.JPEG, 100, filePath);
    }

    public static void recycleBitmap(Bitmap bitmap) {
        if (bitmap != null && !bitmap.isRecycled()) {
            bitmap.recycle();
            System.gc();
        }
    }
}
