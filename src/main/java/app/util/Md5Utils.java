/*
 * Computes the MD5 digest of a string's bytes in the platform default charset and returns it as 32
 * lowercase hex characters, two per byte.
 */
package app.util;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class Md5Utils {

    /**
     * 获取到32位Md5加密
     *
     * @return md5 十六进制字符串
     */
    public static String md5(String his) {
        try {
            final MessageDigest instance = MessageDigest.getInstance("MD5");
            instance.reset();
            instance.update(his.getBytes());
            final byte[] digest = instance.digest();
            final int length = digest.length;
            StringBuilder stringBuilder = new StringBuilder(length << 1);
            for (int i = 0; i < length; i++) {
                // The high nibble is written first and a leading zero is kept, so byte 0x05
                // becomes "05" and 0x3A becomes "3a".
                final char c = Character.forDigit((digest[i] & 0xf0) >> 4, 16);
                stringBuilder.append(c);
                stringBuilder.append(Character.forDigit(digest[i] & 0x0f, 16));
            }
            return stringBuilder.toString();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        }
        return null;
    }

}
