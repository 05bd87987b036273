/*
 * Plugs fastjson into Retrofit: every request body is serialized by RequestJsonConverter, and
 * every response body is parsed by ResponseJsonConverter into the method's declared return type.
 */
package app.http.json;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class JsonConverterFactory extends Converter.Factory {

    public static JsonConverterFactory create() {
        return new JsonConverterFactory();
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(
            Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // The type and annotations are ignored, so every body parameter is sent as JSON whatever
        // its type.
        return new RequestJsonConverter<>();
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations,
                                                            Retrofit retrofit) {
        return new ResponseJsonConverter<>(type);
    }
}
