// Replaces com.shuyu.gsyvideoplayer.cache.ICacheManager (GSYVideoPlayer, not served): the type of a cache
// engine. This replacement plays through Android's MediaPlayer, which does its own buffering.
package com.shuyu.gsyvideoplayer.cache;

public interface ICacheManager {
}
