/*
 * Retrofit converter factory that delegates to a Gson factory but turns an empty response body
 * into a null result instead of an exception. Requests pass through Gson unchanged, and for
 * responses it wraps the Gson converter built for the requested type.
 */
package tn.quaratia.asmlibrary.utils;

import java.io.EOFException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class EmptyJsonLenientConverterFactory extends Converter.Factory {

    private final GsonConverterFactory mGsonConverterFactory;

    public EmptyJsonLenientConverterFactory(final GsonConverterFactory gsonConverterFactory) {
        mGsonConverterFactory = gsonConverterFactory;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] parameterAnnotations, final Annotation[] methodAnnotations, final Retrofit retrofit) {
        return mGsonConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        // Built once for the requested type, so every conversion in the lambda below reuses it.
        final Converter<ResponseBody, ?> gsonConverter = mGsonConverterFactory.responseBodyConverter(type, annotations, retrofit);

        return body -> {
            // Only EOFException is caught, which Gson's reader throws when the body has no content
            // at all. Malformed JSON and other IO errors still reach the caller.
            try {
                return gsonConverter.convert(body);
            } catch (final EOFException e) {
                // empty body: treat as no content
                return null;
            }
        };
    }
}
