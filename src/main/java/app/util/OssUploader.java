/*
 * Uploads one local file with a single HTTP PUT through OkHttp and reports the outcome to an
 * UploadListener, using the OSS SDK's request, result and exception types. upload builds the
 * object key and target URL, checks the file, then enqueues the request. The callback fills a
 * PutObjectResult and picks the reported address with servedUrl. A missing file fails at once on
 * the caller's thread, while network outcomes arrive on OkHttp's callback thread.
 */
package app.util;

import android.content.Context;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.util.UUID;

import app.http.RetrofitClient;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 上传文件到 OSS，完成后回调文件的访问地址。
 * Type 0 uploads an image, type 1 a voice recording. The file is PUT to
 * {endpoint}/{bucket}/{image|voice}/{uuid}{suffix} and is served under that URL afterwards. The
 * endpoint is the "app.ossEndpoint" setting (default: the app's server, see RetrofitClient), the
 * bucket "app.ossBucket" (default "uploads").
 */
public class OssUploader {

    public interface UploadListener {
        void onSuccess(PutObjectRequest request, PutObjectResult result, String fileUrl);

        void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException);

        void onProgress(PutObjectRequest request, long currentSize, long totalSize);
    }

    public final Context context;
    /**
     * 1 puts the file under voice/; any other value puts it under image/.
     */
    public final int type;
    public final String filePath;

    public OssUploader(Context context, int type, String filePath) {
        this.context = context;
        this.type = type;
        this.filePath = filePath;
    }

    /** The address the server reports for the stored file (data.url), else the one it was sent to. */
    private static String servedUrl(String body, String fallback) {
        try {
            // A body that isn't JSON, or whose data isn't an object, lands in the catch and so
            // gives the fallback.
            JsonObject data = JsonParser.parseString(body).getAsJsonObject().getAsJsonObject("data");
            if (data != null && data.has("url")) return data.get("url").getAsString();
        } catch (RuntimeException ignored) {
        }
        return fallback;
    }

    public void upload(final UploadListener listener) {
        String bucket = System.getProperty("app.ossBucket", "uploads");
        String name = filePath.substring(filePath.lastIndexOf('/') + 1);
        // For /a/b/pic.png the name is pic.png and the suffix .png, giving image/<random uuid>.png
        // for type 0. A name without a dot gets no suffix.
        String suffix = name.lastIndexOf('.') >= 0 ? name.substring(name.lastIndexOf('.')) : "";
        String objectKey = (type == 1 ? "voice/" : "image/") + UUID.randomUUID() + suffix;
        String endpoint = System.getProperty("app.ossEndpoint", RetrofitClient.getBaseUrl());
        // A slash is added only when missing, so endpoints ending in /api and /api/ both give
        // /api/uploads/image/... with the default bucket.
        final String fileUrl = (endpoint.endsWith("/") ? endpoint : endpoint + "/") + bucket + "/" + objectKey;
        final PutObjectRequest request = new PutObjectRequest(bucket, objectKey, filePath);
        final File file = new File(filePath);
        // Also true for a directory, which is reported as a ClientException with no
        // ServiceException.
        if (!file.isFile()) {
            listener.onFailure(request, new ClientException("file not found: " + filePath), null);
            return;
        }
        Request put = new Request.Builder().url(fileUrl)
                .put(RequestBody.create(MediaType.parse("application/octet-stream"), file)).build();
        new OkHttpClient().newCall(put).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onFailure(request, new ClientException(e), null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The body is read before the status check, so a failed response still carries it
                // in the ServiceException.
                String body = response.body() != null ? response.body().string() : "";
                if (!response.isSuccessful()) {
                    listener.onFailure(request, null, new ServiceException(response.code(), response.message(), String.valueOf(response.code()), body));
                    return;
                }
                // Progress is reported only once, after the whole file has been sent, as the full
                // length of the full length.
                listener.onProgress(request, file.length(), file.length());
                PutObjectResult result = new PutObjectResult();
                result.setStatusCode(response.code());
                result.setETag(response.header("ETag"));
                result.setServerCallbackReturnBody(body);
                listener.onSuccess(request, result, servedUrl(body, fileUrl));
            }
        });
    }
}
