/*
 * Drives a speaking animation for voice items by counting down and posting frame numbers to the
 * adapter's handler, sharing the adapter's index and timer fields.
 */
package app.uploadwork;

import android.os.CountDownTimer;
import android.os.Message;

import com.renrotro.tiantianhua.ui.uploadwork.VoiceItemAdapter;

public class AudioAnimationTimer extends CountDownTimer {
    public final VoiceItemAdapter adapter;

    public AudioAnimationTimer(VoiceItemAdapter adapter, long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
        this.adapter = adapter;
    }

    @Override
    public void onFinish() {
        // 播放完毕
        Message m = new Message();
        m.what = 3;
        adapter.audioAnimationHandler.sendMessage(m);
        adapter.timer.cancel();
        adapter.timer = null;
    }

    /**
     * Frames cycle 0, 1, 2, 0, 1 and so on: when index reaches 3 it is reset before sending, so a
     * tick never sends 3.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        // 每次播放间隔的部分
        if (adapter.index == 3) {
            adapter.index = 0;
        }
        Message m = new Message();
        m.what = adapter.index;
        adapter.audioAnimationHandler.sendMessage(m);
        adapter.index ++;
    }
}
