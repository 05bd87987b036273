// Replaces com.shuyu.gsyvideoplayer.cache.CacheFactory (GSYVideoPlayer, not served): remembers the chosen
// cache engine class.
package com.shuyu.gsyvideoplayer.cache;

public class CacheFactory {
    private static Class<? extends ICacheManager> sCacheManager;

    public static void setCacheManager(Class<? extends ICacheManager> cacheManager) {
        sCacheManager = cacheManager;
    }
}
