// Replaces com.shuyu.gsyvideoplayer.player.PlayerFactory (GSYVideoPlayer, not served): remembers the chosen
// engine class.
package com.shuyu.gsyvideoplayer.player;

public class PlayerFactory {
    private static Class<? extends IPlayerManager> sPlayManager;

    public static void setPlayManager(Class<? extends IPlayerManager> playManager) {
        sPlayManager = playManager;
    }
}
