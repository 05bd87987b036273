// Replaces uCrop, lucksiege fork (com.yalantis.ucrop.UCropActivity): has no crop screen; it loads
// the source (through the image engine, else BitmapFactory), cuts the largest centred part with
// the asked aspect ratio, writes it to the destination Uri (PNG when the destination ends in
// .png, else JPEG) and returns RESULT_OK with the output Uri and size. A GIF or WebP source is
// copied unchanged when the options forbid cropping those. A failure returns RESULT_ERROR with
// the Throwable under EXTRA_ERROR.
package com.yalantis.ucrop;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class UCropActivity extends Activity {
    private static final int MAX_SIDE = 2048;

    private Uri input;
    private Uri output;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent intent = getIntent();
        input = intent.getParcelableExtra(UCrop.EXTRA_INPUT_URI);
        output = intent.getParcelableExtra(UCrop.EXTRA_OUTPUT_URI);
        try {
            if (input == null || output == null) throw new IOException("no input or output Uri");
            String type = getContentResolver().getType(input);
            String path = input.toString().toLowerCase();
            boolean gifOrWebp = "image/gif".equals(type) || "image/webp".equals(type)
                    || path.endsWith(".gif") || path.endsWith(".webp");
            if (gifOrWebp && intent.getBooleanExtra(UCrop.Options.EXTRA_FORBID_CROP_GIF_WEBP, false)) {
                copy();
                finishWith(-1, -1, 0f);
            } else if (UCrop.imageEngine != null) {
                UCrop.imageEngine.loadImage(this, input, MAX_SIDE, MAX_SIDE, this::crop);
            } else {
                try (InputStream in = getContentResolver().openInputStream(input)) {
                    crop(BitmapFactory.decodeStream(in));
                }
            }
        } catch (IOException | RuntimeException e) {
            fail(e);
        }
    }

    private void crop(Bitmap source) {
        if (source == null) {
            fail(new IOException("cannot decode " + input));
            return;
        }
        float ratioX = getIntent().getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f);
        float ratioY = getIntent().getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_Y, 0f);
        int width = source.getWidth();
        int height = source.getHeight();
        if (ratioX > 0 && ratioY > 0) {
            if (width * ratioY > height * ratioX) width = Math.round(height * ratioX / ratioY);
            else height = Math.round(width * ratioY / ratioX);
        }
        Bitmap cropped = Bitmap.createBitmap(source, (source.getWidth() - width) / 2,
                (source.getHeight() - height) / 2, width, height);
        boolean png = output.toString().toLowerCase().endsWith(".png");
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            if (out == null) throw new IOException("cannot write " + output);
            cropped.compress(png ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException | RuntimeException e) {
            fail(e);
            return;
        }
        finishWith(width, height, (float) width / height);
    }

    private void copy() throws IOException {
        try (InputStream in = getContentResolver().openInputStream(input);
             OutputStream out = getContentResolver().openOutputStream(output)) {
            if (in == null || out == null) throw new IOException("cannot copy " + input);
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
        }
    }

    private void finishWith(int width, int height, float aspectRatio) {
        setResult(RESULT_OK, new Intent()
                .putExtra(UCrop.EXTRA_OUTPUT_URI, output)
                .putExtra(UCrop.EXTRA_OUTPUT_CROP_ASPECT_RATIO, aspectRatio)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_WIDTH, width)
                .putExtra(UCrop.EXTRA_OUTPUT_IMAGE_HEIGHT, height));
        finish();
    }

    private void fail(Throwable error) {
        setResult(UCrop.RESULT_ERROR, new Intent().putExtra(UCrop.EXTRA_ERROR, error));
        finish();
    }
}
