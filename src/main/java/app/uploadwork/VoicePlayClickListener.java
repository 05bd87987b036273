/*
 * Plays or stops one voice item when tapped, sharing the adapter's player, play position and
 * animation so that only one item plays at a time.
 */
package app.uploadwork;

import android.net.Uri;
import android.view.View;
import android.widget.ImageView;

import com.renrotro.tiantianhua.bean.VoiceBean;
import com.renrotro.tiantianhua.ui.uploadwork.VoiceItemAdapter;

public class VoicePlayClickListener implements View.OnClickListener {

    /**
     * Row position, compared with the adapter's playPosition to tell a repeat tap from a new item.
     */
    public final int position;
    public final VoiceItemAdapter adapter;
    public final ImageView view;
    public final VoiceBean bean;
    public final ImageView animationView;

    public VoicePlayClickListener(VoiceItemAdapter adapter, int position, ImageView view, VoiceBean bean, ImageView animationView) {
        this.adapter = adapter;
        this.position = position;
        this.view = view;
        this.bean = bean;
        this.animationView = animationView;
    }

    @Override
    public void onClick(View v) {
        // 如果此处点击要开始播放的位置与当前播放的位置相同
        if (adapter.playPosition == position) {
            // A repeat tap while playing stops sound and animation and returns; if not playing, it
            // falls through and plays again.
            if (adapter.asyncPlayer.isPlaying()) {
                adapter.asyncPlayer.stop();
                // 停止动画
                adapter.stopAudioAnimation();
                return;
            }
        } else {
            // 要播放的位置与当前播放位置不同
            adapter.playPosition = position;
            adapter.asyncPlayer.stop();

        }
        // 播放音频
        adapter.asyncPlayer.play(view.getContext(), Uri.parse(bean.getContent()),
                false, 3);
        // 开始动画
        adapter.playAudioAnimation(animationView, bean);
    }
}
