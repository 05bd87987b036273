// Stands in for the unserved MVVMHabit library (me.goldze.mvvmhabit): written from this project's callers.
package me.goldze.mvvmhabit.http;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;
import me.goldze.mvvmhabit.http.download.ProgressCallBack;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL with OkHttp on an IO thread into the file the callback names, reporting
 * progress, then success or the error, on the main thread.
 */
public class DownLoadManager {
    private static volatile DownLoadManager instance;

    private final OkHttpClient client = new OkHttpClient.Builder()
            .connectTimeout(20, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .build();

    public static DownLoadManager getInstance() {
        if (instance == null) {
            synchronized (DownLoadManager.class) {
                if (instance == null) {
                    instance = new DownLoadManager();
                }
            }
        }
        return instance;
    }

    public void load(final String downUrl, final ProgressCallBack<ResponseBody> callBack) {
        callBack.onStart();
        Observable.fromCallable(new Callable<ResponseBody>() {
            @Override
            public ResponseBody call() throws Exception {
                Response response = client.newCall(new Request.Builder().url(downUrl).build()).execute();
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    throw new IOException("download failed: HTTP " + response.code() + " " + downUrl);
                }
                try {
                    callBack.saveFile(body);
                } finally {
                    body.close();
                }
                return body;
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody body) {
                        callBack.onSuccess(body);
                        callBack.onCompleted();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) {
                        callBack.onError(e);
                    }
                });
    }
}
