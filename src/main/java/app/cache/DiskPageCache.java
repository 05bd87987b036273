/*
 * Keeps each Page as a Java-serialized file named by its id, in a "pages" folder of the app cache
 * directory. store overwrites that file, load reads it back, and no stream stays open between
 * calls.
 */
package app.cache;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import app.net.paging.Page;

/**
 * 磁盘缓存系统：每个部件的结果存为缓存目录下的一个文件
 *
 */
public class DiskPageCache implements PageCache {
    private final File dir;

    public DiskPageCache(Context context) {
        dir = new File(context.getCacheDir(), "pages");
    }

    @Override
    public void store(String id, Page page) {
        // The folder is created on every store, so writes still work if it was removed after
        // construction.
        dir.mkdirs();
        try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(dir, id)))) {
            out.writeObject(page);
        } catch (Exception e) {
            // A failed write leaves no entry; the next load is a miss.
            new File(dir, id).delete();
        }
    }

    @Override
    public Page load(String id) {
        File file = new File(dir, id);
        if (!file.exists()) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(file))) {
            return (Page) in.readObject();
        } catch (Exception e) {
            // A corrupt, unreadable or non-Page file counts as a miss, the same as a missing one,
            // but it stays on disk until a later store overwrites it.
            return null;
        }
    }

    @Override
    public void release() {
        // Nothing is held open between calls.
    }
}
