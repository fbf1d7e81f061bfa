/*
 * Retrofit converter factory that parses response bodies with LoganSquare into a model class or a
 * List of one, and serializes any request value to JSON. Retrofit consults it after the scalars
 * factory that AppModule adds first.
 */
package app.network;

import com.bluelinelabs.logansquare.LoganSquare;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/** Retrofit converter for the LoganSquare models (objects and lists of objects). */
public final class LoganSquareConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // A List<Foo> return type parses as a JSON array of Foo; the cast needs the type argument
        // to be a plain class.
        if (type instanceof ParameterizedType && ((ParameterizedType) type).getRawType() == List.class) {
            Class<?> item = (Class<?>) ((ParameterizedType) type).getActualTypeArguments()[0];
            return body -> {
                try {
                    return LoganSquare.parseList(body.byteStream(), item);
                } finally {
                    // Closing in finally releases the body even when parsing throws.
                    body.close();
                }
            };
        }
        if (type instanceof Class && LoganSquare.supports((Class<?>) type)) {
            return body -> {
                try {
                    return LoganSquare.parse(body.byteStream(), (Class<?>) type);
                } finally {
                    body.close();
                }
            };
        }
        // Returning null tells Retrofit to try the next converter factory for this type.
        return null;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // No type check here, so this factory claims any request body type and sends it as UTF-8
        // JSON.
        return value -> RequestBody.create(MediaType.get("application/json; charset=UTF-8"), LoganSquare.serialize(value));
    }
}
