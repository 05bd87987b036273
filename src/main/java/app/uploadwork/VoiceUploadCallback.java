/*
 * Listens to a voice file upload; on success it stores the returned URL in the bean and passes the
 * bean through an Rx stream to VoiceSaveObserver, which adds it on the main thread.
 */
package app.uploadwork;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.renrotro.tiantianhua.bean.VoiceBean;

import app.util.OssUploader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VoiceUploadCallback implements OssUploader.UploadListener {
    /**
     * Back-reference used by VoiceSaveObserver to reach the fragment's view model.
     */
    public final VoiceUploadStarter owner;
    public final VoiceBean bean;

    public VoiceUploadCallback(VoiceUploadStarter owner, VoiceBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    /**
     * Failures are silent, and the bean is then never added to the list.
     */
    @Override
    public void onFailure(com.alibaba.sdk.android.oss.model.PutObjectRequest request, ClientException error, ServiceException serviceError) {
        // 不在此处进行用户提示
    }

    @Override
    public void onProgress(com.alibaba.sdk.android.oss.model.PutObjectRequest request, long currentSize, long totalSize) {
        // 不需要处理
    }

    /**
     * setContent must come before the stream, since VoiceSaveObserver drops beans with empty
     * content.
     */
    @Override
    public void onSuccess(com.alibaba.sdk.android.oss.model.PutObjectRequest request, com.alibaba.sdk.android.oss.model.PutObjectResult result, String url) {
        // 上传成功
        bean.setContent(url);  // 设置路径
        // 将bean添加到列表中
        Observable.create(new VoiceEmitter(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoiceSaveObserver(this));
    }
}
