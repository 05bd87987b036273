// Replaces com.shuyu.gsyvideoplayer.player.IPlayerManager (GSYVideoPlayer, not served): the type of a
// decoding engine. This replacement plays through Android's MediaPlayer whichever engine is named.
package com.shuyu.gsyvideoplayer.player;

public interface IPlayerManager {
}
