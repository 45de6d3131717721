/*
 * Wraps Glide loads into ImageViews from a URL, resource id or file, with optional placeholder,
 * error image and cache settings. Every load first passes canLoad: nothing starts for a null
 * context or for an Activity that is finishing or destroyed. Otherwise the call goes straight to
 * Glide.with(context). The single shared instance holds no state.
 */
package com.zenvenix.beauty.util;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

/**
 * Glide 加载图片
 */
public class GlideUtil {

    /**
     * Created on the first getInstance call. That method is synchronized so two threads cannot
     * create two instances.
     */
    private static GlideUtil instance;

    private GlideUtil() {
    }

    public static synchronized GlideUtil getInstance() {
        if (instance == null) {
            instance = new GlideUtil();
        }
        return instance;
    }

    /**
     * 页面已关闭时 Glide 不能再开始加载
     */
    private static boolean canLoad(Context context) {
        if (context == null) {
            return false;
        }
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            // Glide.with throws for a destroyed Activity, so such calls return quietly. Any
            // context that is not an Activity, such as the application, always passes.
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    public void loadImage(Context context, ImageView imageView, String url) {
        if (!canLoad(context)) return;
        Glide.with(context).load(url).into(imageView);
    }

    public void loadImage(Context context, ImageView imageView, int resId) {
        if (!canLoad(context)) return;
        Glide.with(context).load(resId).into(imageView);
    }

    public void loadImage(Context context, ImageView imageView, String url, RequestOptions options) {
        if (!canLoad(context)) return;
        Glide.with(context).load(url).apply(options).into(imageView);
    }

    public void loadImage(Context context, ImageView imageView, RequestOptions options, File file) {
        if (!canLoad(context)) return;
        Glide.with(context).load(file).apply(options).into(imageView);
    }

    /**
     * 加载中与失败时显示 resId
     */
    public void loadDefaultImage(Context context, ImageView imageView, String url, int resId) {
        if (!canLoad(context)) return;
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(resId).error(resId))
                .into(imageView);
    }

    /**
     * 同 loadDefaultImage，但不用缓存（同一路径的本地图片会被重新选择）
     */
    public void loadDefaultImage2(Context context, ImageView imageView, String url, int resId) {
        if (!canLoad(context)) return;
        Glide.with(context).load(url)
                .apply(new RequestOptions().placeholder(resId).error(resId)
                        .skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE))
                .into(imageView);
    }
}
