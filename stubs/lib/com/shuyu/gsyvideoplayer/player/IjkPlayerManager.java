// Replaces com.shuyu.gsyvideoplayer.player.IjkPlayerManager (GSYVideoPlayer, not served): the ijk engine's
// name and its log level setting; nothing here decodes.
package com.shuyu.gsyvideoplayer.player;

public class IjkPlayerManager implements IPlayerManager {
    private static int sLogLevel;

    public static void setLogLevel(int logLevel) {
        sLogLevel = logLevel;
    }
}
