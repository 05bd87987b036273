/*
 * Wraps the app's QR code generator so that callers get a Bitmap for a text through one static
 * call.
 */
package com.renrotro.tiantianhua.widget;

import android.graphics.Bitmap;

import app.qrcode.QrCodeGenerator;

/**
 * 二维码相关
 */
public class ZXing {

    public static class CreateQRImageTest {

        /**
         * 生成二维码图片
         */
        public static Bitmap createQRImage(String content) {
            return QrCodeGenerator.createQrCode(content);
        }
    }
}
