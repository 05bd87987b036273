/*
 * Holds the state and commands for a voice recording dialog: recording and playback flags, the
 * mm:ss duration text and the recorded VoiceBean. Each BindingCommand wraps an action object that
 * is given this view model, so those actions read and change its public fields and call its
 * methods. A main-thread Handler runs a TimerTickRunnable. startTimeUpdate replaces any queued
 * tick before it posts a new one, and both stopTimeUpdate and onDestroy remove it.
 * updateTimeDisplay turns recordingSeconds into text. performSave sends the VoiceBean over
 * Messenger under "token_recording_path" and then closes the page.
 */
package com.renrotro.tiantianhua.ui.dialog.recording;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.renrotro.tiantianhua.bean.VoiceBean;

import app.data.repository.AppRepository;
import app.ui.dialog.recording.bindings.DismissRecordingAction;
import app.ui.dialog.recording.bindings.RecordToggleAction;
import app.ui.dialog.recording.bindings.ReRecordAction;
import app.ui.dialog.recording.bindings.SaveVoiceAction;
import app.ui.dialog.recording.bindings.SoundTestAction;
import app.ui.dialog.recording.bindings.TimerTickRunnable;

import me.goldze.mvvmhabit.base.BaseViewModel;
import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.bus.Messenger;
import me.goldze.mvvmhabit.bus.event.SingleLiveEvent;
import me.goldze.mvvmhabit.utils.ToastUtils;

public class RecordingViewModel extends BaseViewModel<AppRepository> {

    public static final long PLAYBACK_CLICK_INTERVAL = 1000L; // 播放按钮防抖间隔，1秒

    // 录音状态
    public ObservableField<Boolean> isRecording = new ObservableField<>(false);

    // 录音文件是否存在
    public ObservableField<Boolean> hasRecording = new ObservableField<>(false);

    // 时长
    public ObservableField<String> voiceLength = new ObservableField<>("00:00");

    // 播放状态
    public ObservableField<Boolean> isPlayVoice = new ObservableField<>(false);

    /**
     * updateTimeDisplay formats this count. It starts at 0, and nothing in this class changes it.
     */
    public int recordingSeconds = 0; // 录音秒数
    /**
     * Holds the runnable that startTimeUpdate posted most recently, so start and stop can both
     * remove it from timeHandler. It stays set after stopping.
     */
    public Runnable timeUpdateRunnable;

    // 录音路径
    public VoiceBean voiceBean;

    // 录音时间
    public Handler timeHandler = new Handler(Looper.getMainLooper());

    // 界面动作事件
    public UiEvents uc = new UiEvents();


    //开始结束录音
    public BindingCommand recodingCommand = new BindingCommand(new RecordToggleAction(this));
    /**
     * Each command wraps an action built with this view model, so the action works through this
     * object's public fields and methods.
     */
    public BindingCommand reRecodingCommand = new BindingCommand(new ReRecordAction(this));

    // 防抖动相关变量
    public long lastPlaybackClickTime = 0L;


    //试听
    public BindingCommand soundTestCommand = new BindingCommand(new SoundTestAction(this));

    //保存
    public BindingCommand saveVoiceCommand = new BindingCommand(new SaveVoiceAction(this));
    //取消
    public BindingCommand dismissDialogCommand = new BindingCommand(new DismissRecordingAction(this));

    public RecordingViewModel(@NonNull Application application, AppRepository model) {
        super(application, model);
    }

    /**
     * 开始时间更新
     */
    public final void startTimeUpdate() {
        // Removing the previous tick first means a second call does not leave two tick runnables
        // queued on the same handler.
        if (timeUpdateRunnable != null) {
            timeHandler.removeCallbacks(timeUpdateRunnable);
        }

        timeUpdateRunnable = new TimerTickRunnable(this);

        // post queues the first tick on the main thread with no initial delay.
        timeHandler.post(timeUpdateRunnable);
    }

    /**
     * 停止时间更新
     */
    public final void stopTimeUpdate() {
        if (timeUpdateRunnable != null) {
            timeHandler.removeCallbacks(timeUpdateRunnable);
        }
    }

    /**
     * 更新时间显示
     */
    public final void updateTimeDisplay() {
        // 格式化录音时间
        int minutes = recordingSeconds / 60;
        // Minutes are not wrapped into hours. For example, 125 seconds gives 2 and 5, shown as
        // "02:05", and 3600 seconds gives "60:00".
        int seconds = recordingSeconds % 60;
        String timeStr = String.format("%02d:%02d", minutes, seconds);
        voiceLength.set(timeStr);

        Log.d("RecordingViewModel", "Time updated: " + timeStr);
    }

    @Override
    public void onDestroy() {
        try {
            Log.d("RecordingViewModel", "ViewModel onDestroy called");
            // The tick is stopped before super.onDestroy so that no queued runnable fires
            // afterwards. An exception from either call is logged here and not rethrown.
            stopTimeUpdate();
            super.onDestroy();
        } catch (Exception e) {
            Log.e("RecordingViewModel", "Error in onDestroy", e);
        }
    }


    /**
     * 执行保存录音操作
     */
    public void performSave() {

        try {
            Log.d("RecordingViewModel", "performSave called");

            // A missing bean or an empty path shows a prompt and returns without sending anything
            // or closing the page.
            if (voiceBean == null || TextUtils.isEmpty(voiceBean.getVoicePath())) {
                ToastUtils.showShort("请先录入语音");
                return;
            }

            // 发送日志
            Log.d("RecordingViewModel", "Sending voice data: " + voiceBean.getVoicePath() +
                    ", duration: " + voiceBean.getDuration());


            // 发送录音数据到对话框
            Messenger.getDefault().send(voiceBean, "token_recording_path");


            // 关闭页面
            finish();


        } catch (Exception e) {
            // An exception thrown during the send or finish is logged and shown as a retry toast.
            // If the exception came before finish, the page stays open.
            Log.e("RecordingViewModel", "Error in performSave", e);
            ToastUtils.showShort("保存语音出错，请重试");
        }
    }

    /**
     * These are events for the view to observe. Only playVoiceEvent has a value type (Boolean);
     * the other events are raw. Nothing in this class posts to them.
     */
    public class UiEvents {
        //开始录音
        public SingleLiveEvent startRecordingEvent = new SingleLiveEvent<>();
        //暂停录音
        public SingleLiveEvent pauseRecordingEvent = new SingleLiveEvent<>();
        //播放录音
        public SingleLiveEvent<Boolean> playVoiceEvent = new SingleLiveEvent<>();
        //重新录音
        public SingleLiveEvent reRecordingEvent = new SingleLiveEvent<>();
        //保存录音
        public SingleLiveEvent saveVoiceEvent = new SingleLiveEvent<>();
    }

}
