/*
 * Serializes any value to fastjson bytes and wraps them in an OkHttp request body labelled as
 * UTF-8 JSON.
 */
package app.http.json;

import com.alibaba.fastjson.JSON;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import retrofit2.Converter;

public class RequestJsonConverter<T> implements Converter<T, RequestBody> {
    /**
     * The media type is parsed once and shared by every body this class builds.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json; charset=UTF-8");

    @Override public RequestBody convert(final T value) throws IOException {
        return RequestBody.create(JSON_MEDIA_TYPE, JSON.toJSONBytes(value));
    }
}
