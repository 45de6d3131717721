/*
 * Supplies request and response converters taken unchanged from a GsonConverterFactory built
 * around a default Gson, so bodies are written and read as plain JSON with no other step.
 * Instances come only from create(), because the constructor is private.
 */
package com.zenvenix.beauty.network.retrofit;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Gson 转换器：响应是明文 JSON，按字段名映射到实体类。
 */
public class RsaGsonConverterFactory extends Converter.Factory {

    /**
     * Wrapped factory that both overrides pass every call to, with the same arguments.
     */
    private final GsonConverterFactory gsonFactory;

    public static RsaGsonConverterFactory create() {
        return new RsaGsonConverterFactory(new Gson());
    }

    private RsaGsonConverterFactory(Gson gson) {
        this.gsonFactory = GsonConverterFactory.create(gson);
    }

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // Gson's converter throws on malformed JSON, so a factory placed before this one is needed
        // to turn empty bodies into null.
        return gsonFactory.responseBodyConverter(type, annotations, retrofit);
    }

    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        return gsonFactory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }
}
