// Replaces tv.danmaku.ijk.media.exo2.ExoPlayerCacheManager (GSYVideoPlayer exo2 module, not served): the
// ExoPlayer cache's name for CacheFactory.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.cache.ICacheManager;

public class ExoPlayerCacheManager implements ICacheManager {
}
