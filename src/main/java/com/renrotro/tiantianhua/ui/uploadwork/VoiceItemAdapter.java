/*
 * Extends the binding adapter so that each voice row gets a play click listener, and its animation
 * icon cycles through frames while a clip plays. playAudioAnimation stops whatever is running,
 * binds a new AnimationHandler to the row's icon, and starts an AudioAnimationTimer that lasts the
 * clip length plus 300 ms with an 800 ms interval. stopAudioAnimation cancels that timer and sends
 * code 3, so the icon returns to its idle image. Because the timer and the handler are single
 * fields, only one row animates at a time.
 */
package com.renrotro.tiantianhua.ui.uploadwork;

import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.renrotro.tiantianhua.R;
import com.renrotro.tiantianhua.bean.VoiceBean;

import app.uploadwork.AudioAnimationTimer;
import app.uploadwork.VoicePlayClickListener;

import app.util.AudioPlayer;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;

/**
 * 作品上传语音列表动画显示处理
 */
public class VoiceItemAdapter<T> extends BindingRecyclerViewAdapter<T> {
    public CountDownTimer timer;
    public AudioPlayer asyncPlayer = new AudioPlayer("TAG");
    public int playPosition = -1;
    public int index = 0;
    public AnimationHandler audioAnimationHandler = null;

    /**
     * 播放语音动画
     */
    public final void playAudioAnimation(ImageView iv_anim, VoiceBean bean) {
        // 停止现有的动画
        stopAudioAnimation();
        // 开始新的动画
        audioAnimationHandler = new AnimationHandler(iv_anim);
        // Duration is whole seconds as text, and an empty value counts as 0. Example: "5" gives 5
        // * 1000 + 300 = 5300 ms. Non-numeric text throws NumberFormatException.
        long duration = Long.parseLong(TextUtils.isEmpty(bean.getDuration()) ?
                "0" : bean.getDuration()) * 1000 + 300;
        this.timer = new AudioAnimationTimer(this, duration, 800).start();
    }

    /**
     * 停止接收语音动画
     */
    public final void stopAudioAnimation() {
        // Nulling the field makes a second stop call skip the cancel.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The handler is left in place after stopping, so the reset message still reaches the
        // previous icon even when playAudioAnimation replaces the handler right afterwards.
        if (audioAnimationHandler != null) {
            Message msg = new Message();
            msg.what = 3;
            audioAnimationHandler.sendMessage(msg);
        }
    }


    /**
     * Built without a Looper argument, so it must be created on a thread that has one, and it
     * handles messages on that thread.
     */
    public class AnimationHandler extends Handler {

        public ImageView animationView;

        public AnimationHandler(ImageView animationView) {
            this.animationView = animationView;
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // 更新动画帧
            switch (msg.what) {
                case 0:
                    animationView.setBackground(animationView.getContext().getResources().getDrawable(R.mipmap.message_voice_receiver_playing_1));
                    break;
                case 1:
                    animationView.setBackground(animationView.getContext().getResources().getDrawable(R.mipmap.message_voice_receiver_playing_2));
                    break;
                case 2:
                    animationView.setBackground(animationView.getContext().getResources().getDrawable(R.mipmap.message_voice_receiver_playing_3));
                    break;
                case 3:
                    animationView.setBackground(animationView.getContext().getResources().getDrawable(R.mipmap.message_voice_receiver_normal));
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onBindBinding(ViewDataBinding binding, int variableId, int layoutRes, int position, T item) {
        super.onBindBinding(binding, variableId, layoutRes, position, item);
        VoiceItemViewModel viewModel = null;
        // Items of any other type leave viewModel null, so the bean check below returns early.
        if (item instanceof VoiceItemViewModel) {
            viewModel = (VoiceItemViewModel) item;
            if (viewModel == null) {
                return;
            }
        }
        final VoiceBean bean = viewModel == null ? null : viewModel.bean.get();
        if (bean == null) {
            return;
        }

        // The views are looked up on every bind. The listener gets the bind position together with
        // both icons and the bean.
        final ImageView iv_voice = binding.getRoot().findViewById(R.id.iv_voice);
        final ImageView iv_anim = binding.getRoot().findViewById(R.id.iv_anim);
        iv_voice.setOnClickListener(new VoicePlayClickListener(this, position, iv_voice, bean, iv_anim));
    }

}
