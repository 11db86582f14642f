/*
 * Outermost converter factory: it delegates to EmptyJsonLenientConverterFactory, which in turn
 * delegates to Gson. Each response body is read once into a string and parsed twice, first as
 * YLApiError and then as the requested type. This way an error payload surfaces as an exception
 * rather than as a partly filled result.
 */
package tn.quaratia.asmlibrary.utils;

import com.google.gson.JsonSyntaxException;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public class YLApiErrorAwareConverterFactory extends Converter.Factory {

    private final EmptyJsonLenientConverterFactory mEmptyJsonLenientConverterFactory;

    public YLApiErrorAwareConverterFactory(final EmptyJsonLenientConverterFactory emptyJsonLenientConverterFactory) {
        mEmptyJsonLenientConverterFactory = emptyJsonLenientConverterFactory;
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] parameterAnnotations,
                                                          final Annotation[] methodAnnotations, final Retrofit retrofit) {
        return mEmptyJsonLenientConverterFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(final Type type, final Annotation[] annotations, final Retrofit retrofit) {
        // The error converter always targets YLApiError, whatever type the call asked for, and
        // both converters are built once for the lambda below.
        final Converter<ResponseBody, ?> errorConverter = mEmptyJsonLenientConverterFactory.responseBodyConverter(YLApiError.class, annotations, retrofit);
        final Converter<ResponseBody, ?> bodyConverter = mEmptyJsonLenientConverterFactory.responseBodyConverter(type, annotations, retrofit);

        return body -> {
            final MediaType mediaType = body.contentType();
            // A ResponseBody can be read only once, so its text is buffered here and wrapped in a
            // fresh body with the same media type for each parse.
            final String content = body.string();

            // Text that does not parse as YLApiError is not an error payload, so a
            // JsonSyntaxException is ignored and parsing goes on with the requested type. An empty
            // body gives null and also falls through.
            try {
                final Object error = errorConverter.convert(ResponseBody.create(mediaType, content)); //yes, 2 conversion happens
                // Thrown from inside the converter as an IOException, which Retrofit reports as a
                // failed call instead of a response.
                if (error instanceof YLApiError && ((YLApiError) error).isApiError())
                    throw (YLApiError) error;
            } catch (final JsonSyntaxException ignore) {
            }

            return bodyConverter.convert(ResponseBody.create(mediaType, content));
        };
    }
}
