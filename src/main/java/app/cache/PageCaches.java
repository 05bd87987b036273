/*
 * Static factories that return either the no-op cache or a DiskPageCache built from the given
 * Android Context.
 */
package app.cache;

import android.content.Context;

/**
 * 用于创建默认缓存结果
 *
 */
public class PageCaches {
    public static PageCache createNoOpCache() {
        return new NoOpPageCache();
    }

    public static PageCache createDiskCache(Context context) {
        return new DiskPageCache(context);
    }
}
