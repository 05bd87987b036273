/*
 * Turns a picked media item into a readable local file path. getMediaPath tries the item's path
 * fields in order through resolvePath. Content URIs are mapped to a file path through
 * UriPathUtils. If that file does not exist, copyUriToCache streams the content into a new file in
 * the external or internal cache directory.
 */
package app.util;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class PickedFileUtils {

    public static String copyUriToCache(Context context, Uri uri) {
        InputStream is = null;
        FileOutputStream fos = null;
        try {
            final ContentResolver resolver = context.getContentResolver();
            is = resolver.openInputStream(uri);
            if (is == null) {
                return null;
            }
            // External cache is preferred, and when getExternalCacheDir returns null the internal
            // cache is used instead.
            File cacheDir = context.getExternalCacheDir();
            if (cacheDir == null) {
                cacheDir = context.getCacheDir();
            }
            // The timestamp gives each copy a fresh name, and the .jpg suffix is used whatever the
            // content is.
            File outFile = new File(cacheDir, "picked_" + System.currentTimeMillis() + ".jpg");
            fos = new FileOutputStream(outFile);
            byte[] buf = new byte[8192];
            int len;
            while ((len = is.read(buf)) != -1) {
                fos.write(buf, 0, len);
            }
            fos.flush();
            return outFile.getAbsolutePath();
        } catch (Exception e) {
            return null;
        } finally {
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception ignored) {
            }
            try {
                if (fos != null) {
                    fos.close();
                }
            } catch (Exception ignored) {
            }
        }
    }


    /**
     * 从媒体对象中提取文件路径：
     * - 优先尝试常用路径字段；
     * - 对 content:// 使用 UriPathUtils 转换为文件路径；
     * - 若转换失败则复制到缓存并返回缓存路径。
     */
    public static String getMediaPath(Context context, LocalMedia localMedia) {
        if (context == null || localMedia == null) return null;
        String[] candidates = new String[]{
                localMedia.getAvailablePath(),
                localMedia.getRealPath(),
                localMedia.getCompressPath(),
                localMedia.getCutPath(),
                localMedia.getPath()
        };
        // The first candidate that resolves to an existing file wins, so empty or stale fields
        // fall through to later ones.
        for (String p : candidates) {
            String resolved = resolvePath(context, p);
            if (!TextUtils.isEmpty(resolved)) return resolved;
        }
        return null;
    }

    public static String resolvePath(Context context, String path) {
        if (TextUtils.isEmpty(path)) return null;
        if (path.startsWith("content://")) {
            final String p = UriPathUtils.getPathFromUri(context, Uri.parse(path));
            if (!TextUtils.isEmpty(p) && new File(p).exists()) return p;
            // 回退复制
            return copyUriToCache(context, Uri.parse(path));
        }
        if (path.startsWith("file://")) {
            path = Uri.parse(path).getPath();
        }
        if (!TextUtils.isEmpty(path) && new File(path).exists()) return path;
        return null;
    }
}
