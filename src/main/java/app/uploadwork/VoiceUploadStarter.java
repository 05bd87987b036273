/*
 * Starts uploading a finished recording: for a bean with a local voice path it creates an uploader
 * on the application context and attaches a VoiceUploadCallback that later adds the voice to the
 * list.
 */
package app.uploadwork;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.VoiceBean;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkFragment;

import me.goldze.mvvmhabit.base.BaseApplication;
import me.goldze.mvvmhabit.binding.command.BindingConsumer;

import app.util.OssUploader;

public class VoiceUploadStarter implements BindingConsumer<VoiceBean> {
    public final UploadWorkFragment fragment;

    public VoiceUploadStarter(UploadWorkFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void call(VoiceBean voiceBean) {
        // 上传录音
        if (voiceBean != null && !TextUtils.isEmpty(voiceBean.getVoicePath())) {
            OssUploader voiceUploader = new OssUploader(BaseApplication.getInstance(), 1, voiceBean.getVoicePath());
            voiceUploader.upload(new VoiceUploadCallback(this, voiceBean));
        }
       
    }
}
