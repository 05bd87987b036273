// Replaces tv.danmaku.ijk.media.exo2.Exo2PlayerManager (GSYVideoPlayer exo2 module, not served): the
// ExoPlayer engine's name for PlayerFactory; nothing here decodes.
package tv.danmaku.ijk.media.exo2;

import com.shuyu.gsyvideoplayer.player.IPlayerManager;

public class Exo2PlayerManager implements IPlayerManager {
}
