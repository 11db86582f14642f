/*
 * Builds Retrofit service proxies for a given interface and base URL. Each makeService call
 * creates its own OkHttp client, with 30-second connect and read timeouts and a logging
 * interceptor, plus its own Gson converter. The converter sends booleans through
 * BooleanSerializer, writes null fields, and applies the Exclusion strategy. Instances hold only
 * the interface class and the URL, so one factory can be reused for further services.
 */
package com.quaratia.proinventory.data.network.base;

import com.quaratia.proinventory.data.dao.converters.Exclusion;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

import tn.quaratia.asmlibrary.license.data.network.utils.BooleanSerializer;

public class ServiceFactory<T> {
    /**
     * Both timeouts are in seconds, as passed with TimeUnit.SECONDS below.
     */
    private static final int HTTP_CONNECT_TIMEOUT = 30;
    private static final int HTTP_READ_TIMEOUT = 30;
    private final String BASE_URL;
    private final Class<T> clazz;

    public ServiceFactory(Class<T> clazz, String BASE_URL) {
        this.clazz = clazz;
        this.BASE_URL = BASE_URL;
    }

    private static OkHttpClient makeOkHttpClient() {
        OkHttpClient okHttpClient = new OkHttpClient();
        OkHttpClient.Builder builder = okHttpClient.newBuilder();

        builder.connectTimeout(HTTP_CONNECT_TIMEOUT, TimeUnit.SECONDS);
        builder.readTimeout(HTTP_READ_TIMEOUT, TimeUnit.SECONDS);
        builder.addInterceptor(makeLoggingInterceptor());

        okHttpClient = builder.build();
        return okHttpClient;
    }

    private static HttpLoggingInterceptor makeLoggingInterceptor() {
        HttpLoggingInterceptor logging = new HttpLoggingInterceptor();
        // Level NONE makes the interceptor log nothing; setting it to BODY would print full
        // requests and responses.
        logging.setLevel(HttpLoggingInterceptor.Level.NONE);
        return logging;
    }

    /**
     * Each call builds a new OkHttpClient, so services made by separate calls do not share a
     * connection pool.
     */
    public T makeService() {
        return makeService(makeOkHttpClient());
    }

    private T makeService(OkHttpClient okHttpClient) {
        // Retrofit rejects a base URL whose path does not end with a slash. The adapter is
        // registered for both Boolean.TYPE and Boolean.class, so primitive and boxed boolean
        // fields are handled alike.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create(
                        new GsonBuilder()
                                .registerTypeAdapter(Boolean.TYPE, new BooleanSerializer())
                                .registerTypeAdapter(Boolean.class, new BooleanSerializer())
                                .serializeNulls()
                                .setExclusionStrategies(new Exclusion())
                                .create()))
                .client(okHttpClient)
                .build();

        // Retrofit's create accepts only interfaces, so clazz must be the service interface.
        return retrofit.create(clazz);
    }
}
