/*
 * Receives a voice bean after upload and adds it to the upload view model, skipping beans that
 * have no content URL.
 */
package app.uploadwork;

import android.text.TextUtils;

import com.renrotro.tiantianhua.bean.VoiceBean;
import com.renrotro.tiantianhua.ui.uploadwork.UploadWorkViewModel;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VoiceSaveObserver implements Observer<VoiceBean> {

    public final VoiceUploadCallback uploadTask;

    public VoiceSaveObserver(VoiceUploadCallback uploadTask) {
        this.uploadTask = uploadTask;
    }

    @Override
    public void onSubscribe(Disposable disposable) {
        // 不需要处理
    }

    /**
     * A null bean or an empty content URL is dropped silently, so a failed voice never reaches the
     * list.
     */
    @Override
    public void onNext(VoiceBean voiceBean) {
        // 语音地址没有的话，就不添加此语音了
        if (voiceBean != null && !TextUtils.isEmpty(voiceBean.getContent())) {
            ((UploadWorkViewModel)this.uploadTask.owner.fragment.viewModel).addVoice(voiceBean);
        }
    }

    /**
     * Errors are ignored, so a failed hand-off shows nothing to the user.
     */
    @Override
    public void onError(Throwable throwable) {
        // 不需要处理
    }

    @Override
    public void onComplete() {
        // 不需要处理
    }
}
