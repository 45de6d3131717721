/*
 * Declares the callback through which an OSS PutObject upload reports progress, success with its
 * result, or failure.
 */
package com.zenvenix.beauty.util;

import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

/**
 * 阿里云 OSS 上传
 */
public class OssUtil {

    /**
     * 上传进度与结果回调
     */
    public interface OnUpLoading {
        void onProgress(PutObjectRequest request, long currentSize, long totalSize);

        void onSuccess(PutObjectRequest request, PutObjectResult result);

        /**
         * A failure reports no cause and no request.
         */
        void onFailure();
    }
}
