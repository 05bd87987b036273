package app.http;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.net.headers.DefaultHeaderProvider;
import app.net.headers.HeaderProvider;
import app.user.UserManager;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 网络请求客户端：所有接口由 getInstance().create(Service.class) 取得。
 * The server is the "app.baseUrl" setting (a system property, default http://127.0.0.1:8080/), read
 * on every request, so scheme, host and port follow the setting even after the client was built.
 * Each request carries the headers of the HeaderProvider and, when a user is logged in, the
 * session of UserManager in the "token" header.
 */
public class RetrofitClient {

    public static final String BASE_URL_SETTING = "app.baseUrl";
    public static final String DEFAULT_BASE_URL = "http://127.0.0.1:8080/";
    public static final String TOKEN_HEADER = "token";
    public static final int TIMEOUT_SECONDS = 20;

    public static volatile RetrofitClient INSTANCE;

    public final HeaderProvider headerProvider = new DefaultHeaderProvider();
    public final Retrofit retrofit;

    public static RetrofitClient getInstance() {
        if (INSTANCE == null) {
            synchronized (RetrofitClient.class) {
                if (INSTANCE == null) {
                    INSTANCE = new RetrofitClient();
                }
            }
        }
        return INSTANCE;
    }

    public static String getBaseUrl() {
        return System.getProperty(BASE_URL_SETTING, DEFAULT_BASE_URL);
    }

    private RetrofitClient() {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .addInterceptor(new Interceptor() {
                    @Override
                    public Response intercept(Chain chain) throws IOException {
                        return chain.proceed(prepare(chain.request()));
                    }
                })
                .build();
        retrofit = new Retrofit.Builder()
                .client(client)
                .baseUrl(getBaseUrl())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    public <T> T create(final Class<T> service) {
        return retrofit.create(service);
    }

    /**
     * Points the request at the current base URL and adds the headers and the session token.
     */
    public Request prepare(Request request) {
        HttpUrl base = HttpUrl.get(getBaseUrl());
        HttpUrl url = request.url().newBuilder()
                .scheme(base.scheme()).host(base.host()).port(base.port()).build();
        Request.Builder builder = request.newBuilder().url(url);
        Map<String, String> headers = headerProvider.addHeaders(url.toString());
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                builder.header(header.getKey(), header.getValue());
            }
        }
        if (UserManager.hasSession()) {
            builder.header(TOKEN_HEADER, UserManager.getSession());
        }
        return builder.build();
    }
}
