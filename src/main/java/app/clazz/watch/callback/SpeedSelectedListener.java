/*
 * Applies a speed chosen in the speed dialog: it stores the speed on the activity, which it
 * reaches through the host callback's activity field, sets the player's speed and updates the
 * speed label.
 */
package app.clazz.watch.callback;

import android.widget.TextView;

import com.renrotro.tiantianhua.ui.dialog.DialogSettingVideoSpeed;

/**
 * 选中播放速度
 */
public class SpeedSelectedListener implements DialogSettingVideoSpeed.SpeedSelectListener {
    public final VideoPlayCallback host;

    public SpeedSelectedListener(VideoPlayCallback host) {
        this.host = host;
    }

    @Override
    public void onSpeedSelected(double speed) {
        // 点击指定速率
        host.activity.currentSpeed = speed;
        host.activity. binding.videoPlayer.setSpeedPlaying((float) host.activity. currentSpeed, true);
        TextView tvSetting = host.activity. binding.videoPlayer.findViewById(com.renrotro.tiantianhua.R.id.speed);
        // The label shows the raw double, so 1.5 reads 速度 · 1.5倍 and 1 reads 速度 · 1.0倍.
        tvSetting.setText("速度 · " + host.activity. currentSpeed + "倍");
    }
}
