/*
 * Emits the voice bean held by its upload callback once and then completes, giving the upload
 * result an Rx stream.
 */
package app.uploadwork;

import com.renrotro.tiantianhua.bean.VoiceBean;

import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

public class VoiceEmitter implements ObservableOnSubscribe<VoiceBean> {
    public final VoiceUploadCallback uploadTask;

    public VoiceEmitter(VoiceUploadCallback uploadTask) {
        this.uploadTask = uploadTask;
    }

    @Override
    public void subscribe(ObservableEmitter<VoiceBean> emitter) throws Exception {
        // The bean's content already holds the uploaded URL, since the callback sets it before
        // creating this stream.
        emitter.onNext(this.uploadTask.bean);
        emitter.onComplete();
    }
}
