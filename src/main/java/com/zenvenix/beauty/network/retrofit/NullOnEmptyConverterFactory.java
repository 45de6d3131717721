/*
 * Wraps whichever response converter Retrofit would pick next, so that an empty response body
 * becomes null instead of reaching that converter. It must be registered before the converter it
 * delegates to, because nextResponseBodyConverter only looks at factories after this one.
 */
package com.zenvenix.beauty.network.retrofit;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 响应体为空时返回 null，否则交给后面的转换器处理。
 */
public class NullOnEmptyConverterFactory extends Converter.Factory {

    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The delegate is looked up once, when Retrofit asks for a converter for this type, and
        // not again for each response.
        final Converter<ResponseBody, ?> delegate = retrofit.nextResponseBodyConverter(this, type, annotations);
        return new Converter<ResponseBody, Object>() {
            @Override
            public Object convert(ResponseBody body) throws IOException {
                // 长度未知（分块传输）时看数据源里是否还有内容，只预读不消费
                if (body.contentLength() == 0 || body.source().exhausted()) {
                    return null;
                }
                return delegate.convert(body);
            }
        };
    }
}
