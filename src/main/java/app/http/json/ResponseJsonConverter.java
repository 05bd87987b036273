/*
 * Turns an OkHttp response body into an object of the type Retrofit asked for, by reading the
 * whole body as UTF-8 and parsing the text with fastjson.
 */
package app.http.json;

import com.alibaba.fastjson.JSON;

import okio.BufferedSource;
import okio.Okio;

import java.io.IOException;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;

import retrofit2.Converter;

public class ResponseJsonConverter<T> implements Converter<ResponseBody, T> {
    public final Type type;
    public ResponseJsonConverter(Type type) {
        this.type = type;
    }

    @Override
    public T convert(final ResponseBody value) throws IOException {
        // Read the whole body as text, then parse it into the target type
        BufferedSource source = Okio.buffer(value.source());
        String responseText;
        try {
            responseText = source.readUtf8();
        } finally {
            // The finally block releases the body's stream even when reading throws, before any
            // parsing is attempted.
            source.close();
        }
        return JSON.parseObject(responseText, type);
    }
}
