/*
 * Prepares photo files for the camera, reads them back scaled down and turned upright, and encodes
 * them as base64. A caller gets a target File from getFilePath and passes it to
 * startActionCapture1 to build the camera Intent. After the capture, it reads the same path with
 * getbitmap2, which uses getbitmap for the scaled decode, and hands the Bitmap to bitmapToBase64.
 * The methods share no state.
 */
package com.zenvenix.beauty.util;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;

import androidx.core.content.FileProvider;

import com.zenvenix.beauty.BaseApplication;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;

/**
 * 拍照文件、图片压缩与 base64
 */
public class FileUtil {

    /** 图片最长边（px），上传前按它缩小 */
    private static final int MAX_SIDE = 1280;

    /**
     * 拍照保存位置：应用自己的图片目录下的 fileName
     */
    public static File getFilePath(String fileName, Context context) {
        // getExternalFilesDir returns null when shared storage is not available, so the method
        // falls back to a folder in internal storage and still returns a File.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = new File(context.getFilesDir(), "pictures");
        }
        if (!dir.exists()) {
            // The folder is created before returning, so the camera can write the photo straight
            // into the returned File.
            dir.mkdirs();
        }
        return new File(dir, fileName);
    }

    /**
     * 打开相机，照片写入 file
     */
    public static Intent startActionCapture1(File file) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Uri uri;
        Context context = BaseApplication.getInstance();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // The authority is the package name plus ".fileprovider" and must match a provider
                // in the manifest. getUriForFile also throws IllegalArgumentException when the
                // file lies outside the provider's configured paths.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (IllegalArgumentException e) {
                // 清单里没有声明 FileProvider 时退回文件 uri
                uri = Uri.fromFile(file);
            }
            // These flags let the camera app write the photo into, and read, the uri it was
            // handed.
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.putExtra(MediaStore.EXTRA_OUTPUT, uri);
        return intent;
    }

    /**
     * 按路径读取图片，缩小到最长边不超过 MAX_SIDE
     */
    public static Bitmap getbitmap(Context context, String path) {
        if (path == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        // The first pass only fills outWidth and outHeight; no pixels are decoded.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int side = Math.max(options.outWidth, options.outHeight);
        int sample = 1;
        // The sample doubles until the longest side is at most MAX_SIDE times it. For example, a
        // 4000 px side tries 1, 2 and 4, stops at 4, and decodes about 1000 px. If the first pass
        // fails, the sizes are not positive, so the sample stays 1.
        while (side > MAX_SIDE * sample) {
            sample *= 2;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * 同 getbitmap，并按照片的 EXIF 方向摆正
     */
    public static Bitmap getbitmap2(Context context, String path) {
        Bitmap bitmap = getbitmap(context, path);
        if (bitmap == null) {
            return null;
        }
        int degree = 0;
        try {
            // The orientation is read from the file's EXIF because the decoded bitmap carries
            // none. A missing tag counts as normal, and a read error leaves the image unrotated.
            ExifInterface exif = new ExifInterface(path);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
            if (orientation == ExifInterface.ORIENTATION_ROTATE_90) {
                degree = 90;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_180) {
                degree = 180;
            } else if (orientation == ExifInterface.ORIENTATION_ROTATE_270) {
                degree = 270;
            }
        } catch (IOException e) {
            degree = 0;
        }
        if (degree == 0) {
            return bitmap;
        }
        Matrix matrix = new Matrix();
        matrix.postRotate(degree);
        // Rotates the already scaled bitmap with filtering; at 90 or 270 degrees the width and
        // height swap in the result.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * bitmap 转 jpeg 的 base64（不带 data: 前缀）
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        if (bitmap == null) {
            // A null bitmap gives an empty string, not null.
            return "";
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // The image is encoded as JPEG at quality 80. NO_WRAP keeps the base64 text on a single
        // line.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, out);
        return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP);
    }
}
