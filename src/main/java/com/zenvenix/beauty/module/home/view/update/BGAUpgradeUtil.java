/*
 * Downloads an update apk to cacheDir/upgrade_apk/<version>.apk and opens the system installer for
 * it. downloadApkFile runs the blocking download on the io scheduler and emits the finished File
 * on the main thread. Meanwhile the read loop pushes progress events into one static subject that
 * getDownloadProgressEventObservable exposes. Progress subscribers must be attached before the
 * download starts, because a PublishSubject does not replay earlier events.
 */
package com.zenvenix.beauty.module.home.view.update;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import com.zenvenix.beauty.BaseApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subjects.PublishSubject;

/**
 * 新版本 apk 的下载与安装：用 OkHttp 下载到应用缓存目录下的 upgrade_apk 文件夹，
 * 下载进度通过 getDownloadProgressEventObservable() 发出（主线程）。
 */
public class BGAUpgradeUtil {
    private static final String APK_DIR = "upgrade_apk";
    private static final String APK_SUFFIX = ".apk";
    /**
     * One subject is shared by every download, so concurrent downloads would interleave their
     * events.
     */
    private static final PublishSubject<BGADownloadProgressEvent> sProgressSubject = PublishSubject.create();

    private BGAUpgradeUtil() {
    }

    /**
     * 下载进度事件，在主线程发出，只保留最新一次进度
     */
    public static Observable<BGADownloadProgressEvent> getDownloadProgressEventObservable() {
        // If the main thread falls behind, older undelivered events are dropped and only the
        // newest is kept.
        return sProgressSubject.onBackpressureLatest().observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * 下载 apk 文件，下载完成后在主线程发出该文件
     *
     * @param url        apk 下载地址
     * @param newVersion 新版本名称，用作文件名
     */
    public static Observable<File> downloadApkFile(final String url, final String newVersion) {
        // Nothing runs until subscription, and an IOException from download reaches the
        // subscriber's onError.
        return Observable.fromCallable(() -> download(url, getApkFile(newVersion)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    private static File download(String url, File apkFile) throws IOException {
        File dir = apkFile.getParentFile();
        // An existing directory is kept. If a missing one cannot be created, the download aborts
        // before any request is made.
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("无法创建目录 " + dir);
        }
        Request request = new Request.Builder().url(url).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                throw new IOException("下载失败 " + response.code());
            }
            // OkHttp reports -1 here when the server sends no length.
            long total = body.contentLength();
            long progress = 0;
            int lastPercent = -1;
            byte[] buffer = new byte[8192];
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(apkFile)) {
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                    progress += len;
                    // 按百分比变化发出进度，避免过于频繁
                    int percent = total > 0 ? (int) (progress * 100 / total) : -1;
                    // Example: for a 2,000,000-byte file, each 8192-byte read adds about 0.4
                    // percent, so an event goes out about every third read, roughly 100 in all.
                    // With an unknown length the percent stays -1 and every read emits an event.
                    if (percent != lastPercent || total <= 0) {
                        lastPercent = percent;
                        sProgressSubject.onNext(new BGADownloadProgressEvent(total, progress));
                    }
                }
            }
            return apkFile;
        } catch (IOException e) {
            // Deletes the partly written file before rethrowing, including after a non-success
            // response; the directory failure above is thrown outside this try.
            apkFile.delete();
            throw e;
        }
    }

    /**
     * 该版本的 apk 是否已下载
     */
    public static boolean isApkFileDownloaded(String newVersion, Context context) {
        File apkFile = new File(new File(context.getCacheDir(), APK_DIR), newVersion + APK_SUFFIX);
        // A zero-length file counts as not downloaded; the size is not compared with the server's.
        return apkFile.exists() && apkFile.length() > 0;
    }

    /**
     * 删除之前下载的 apk 文件
     */
    public static void deleteOldApk() {
        // listFiles returns null when the directory does not exist, so the loop is skipped.
        // Otherwise every file in it is removed, whatever its version.
        File[] files = getApkDir().listFiles();
        if (files != null) {
            for (File file : files) {
                file.delete();
            }
        }
    }

    /**
     * 打开系统安装界面安装 apk；7.0 及以上通过 FileProvider 授权读取
     */
    public static void installApk(Context context, File apkFile) {
        Intent intent;
        Uri uri;
        // From Android 7.0 a file URI may not be handed to another app. A content URI from the
        // FileProvider, with authority packageName + ".fileprovider", is sent with a read grant
        // instead, while older versions pass the file URI directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apkFile);
            intent = new Intent(Intent.ACTION_INSTALL_PACKAGE);
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(apkFile);
            intent = new Intent(Intent.ACTION_VIEW);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // NEW_TASK allows the installer to be started from a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private static File getApkDir() {
        return new File(BaseApplication.getInstance().getCacheDir(), APK_DIR);
    }

    private static File getApkFile(String newVersion) {
        return new File(getApkDir(), newVersion + APK_SUFFIX);
    }
}
