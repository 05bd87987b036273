package app.uploadwork;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.renrotro.tiantianhua.bean.VoiceBean;

import app.util.OssUploader;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class VoiceUploadCallback implements OssUploader.UploadListener {
    public final VoiceUploadStarter owner;
    public final VoiceBean bean;

    public VoiceUploadCallback(VoiceUploadStarter owner, VoiceBean bean) {
        this.owner = owner;
        this.bean = bean;
    }

    /**
     * A failed upload is dropped without a message, so the voice never reaches the list.
     */
    @Override
    public void onFailure(d.b.a.a.a.e.e_2 request, ClientException error, ServiceException serviceError) {
        // 不在此处进行用户提示
    }

    @Override
    public void onProgress(d.b.a.a.a.e.e_2 request, long currentSize, long totalSize) {
        // 不需要处理
    }

    @Override
    public void onSuccess(d.b.a.a.a.e.e_2 request, d.b.a.a.a.e.f_2 result, String url) {
        // 上传成功
        bean.setContent(url);  // 设置路径
        // 将bean添加到列表中
        Observable.create(new VoiceEmitter(this))
                .subscribeOn(Schedulers.a())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new VoiceSaveObserver(this));
    }
}
