/*
 * Plays one audio source at a time through a MediaPlayer that is created for each play call and
 * prepared asynchronously. The playing flag is set before preparation and decides whether the
 * prepared player actually starts. pause and stop clear that flag, and stop also drops the held
 * player. As a result, a late prepared callback from a paused or replaced player does nothing.
 */
package app.util;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;

/**
 * 单个音频的异步播放（MediaPlayer）：准备好后自动开始，可暂停、继续、停止。
 */
public class AudioPlayer {

    /**
     * 播放完成回调
     */
    public interface CompletionCallback {
        void onCompletion(MediaPlayer mp);
    }

    private final String tag;
    private MediaPlayer mediaPlayer;
    private CompletionCallback completionCallback;
    /** 准备中或正在播放 */
    private boolean playing;

    public AudioPlayer(String tag) {
        this.tag = tag != null ? tag : "AudioPlayer";
    }

    public void setCompletionCallback(CompletionCallback callback) {
        this.completionCallback = callback;
    }

    /**
     * 停止当前播放，开始播放 uri
     *
     * @param looping    是否循环
     * @param streamType 音频流类型，如 {@link android.media.AudioManager#STREAM_MUSIC}
     */
    public void play(Context context, Uri uri, boolean looping, int streamType) {
        // Releases any earlier player first, so at most one is held.
        stop();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        try {
            player.setAudioAttributes(new AudioAttributes.Builder().setLegacyStreamType(streamType).build());
            player.setDataSource(context, uri);
            player.setLooping(looping);
            player.setOnPreparedListener(mp -> {
                // Starts only if this is still the held player and no pause or stop came during
                // preparation.
                if (mediaPlayer == mp && playing) {
                    mp.start();
                }
            });
            player.setOnCompletionListener(mp -> {
                playing = false;
                if (completionCallback != null) {
                    completionCallback.onCompletion(mp);
                }
            });
            // Set before prepareAsync so the prepared listener can see it; the failure path below
            // resets it.
            playing = true;
            player.prepareAsync();
        } catch (Exception e) {
            Log.e(tag, "play " + uri + " failed", e);
            playing = false;
            // On a bad source, the partly set-up player is released and the field is cleared,
            // which leaves the object idle.
            player.release();
            mediaPlayer = null;
        }
    }

    /**
     * 继续播放已加载的音频
     */
    public void play() {
        if (mediaPlayer != null) {
            playing = true;
            try {
                // If this runs before preparation finishes, start throws and the error is logged.
                // playing stays true, so the prepared listener still starts the audio.
                mediaPlayer.start();
            } catch (IllegalStateException e) {
                Log.w(tag, "play: not prepared yet");
            }
        }
    }

    public void resume() {
        play();
    }

    public void pause() {
        if (mediaPlayer != null) {
            // Cleared before the player is touched, so a pending preparation will not start
            // playback.
            playing = false;
            try {
                if (mediaPlayer.isPlaying()) {
                    mediaPlayer.pause();
                }
            } catch (IllegalStateException e) {
                Log.w(tag, "pause: " + e);
            }
        }
    }

    public boolean isPlaying() {
        return playing;
    }

    /**
     * 停止并释放当前音频
     */
    public void stop() {
        playing = false;
        if (mediaPlayer != null) {
            MediaPlayer player = mediaPlayer;
            // The field is cleared before stop, so the old player's prepared callback fails the
            // identity check.
            mediaPlayer = null;
            try {
                player.stop();
            } catch (IllegalStateException e) {
                Log.w(tag, "stop: " + e);
            }
            player.release();
        }
    }

    public void release() {
        stop();
    }
}
