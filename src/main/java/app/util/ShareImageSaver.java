/*
 * Renders a laid-out view into a bitmap, writes it as a full-quality JPEG in a TTH folder under
 * the public Pictures directory, and asks the media scanner to index it. captureViewToFile only
 * picks a time-based name and passes it to captureViewAs.
 */
package app.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.MediaScannerConnection;
import android.os.Environment;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 把分享卡片 / 海报等控件截图保存到相册（Pictures/TTH）。
 */
public class ShareImageSaver {

    /**
     * 截图并以当前时间命名保存
     *
     * @return 保存的文件路径；失败时为 ""
     */
    public static String captureViewToFile(View view) {
        // Two captures in the same millisecond get the same name, and the later one overwrites the
        // earlier.
        return captureViewAs(view, "share" + System.currentTimeMillis());
    }

    /**
     * 截图并保存为 fileName.jpg
     *
     * @return 保存的文件路径；失败时为 ""
     */
    public static String captureViewAs(View view, String fileName) {
        // A view that hasn't been measured yet has zero size, and a zero-sized bitmap can't be
        // created.
        if (view == null || view.getWidth() <= 0 || view.getHeight() <= 0) {
            return "";
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Drawable background = view.getBackground();
        // JPEG keeps no alpha, so when the view has no background the white fill gives unpainted
        // areas a fixed colour.
        if (background != null) background.draw(canvas);
        else canvas.drawColor(Color.WHITE);
        view.draw(canvas);

        File dir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "TTH");
        // The result isn't checked. If the folder can't be made, opening the stream throws and the
        // method returns "".
        dir.mkdirs();
        File file = new File(dir, fileName + ".jpg");
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
            out.flush();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (IOException ignored) {
                }
            }
        }
        //通知相册
        MediaScannerConnection.scanFile(view.getContext(), new String[]{file.getAbsolutePath()}, new String[]{"image/jpeg"}, null);
        return file.getAbsolutePath();
    }
}
