/*
 * Downloads the PDF at the url extra into a cache file on the io scheduler, draws each page into a
 * screen-wide bitmap and deletes the file. On the main thread it then adds one ImageView per
 * bitmap. Any exception while downloading or drawing replaces the tip text with a load-failure
 * message. The subscription is kept so that onDestroy can stop delivery to a screen that is gone.
 */
package com.zenvenix.beauty.components.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvenix.beauty.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * PDF 页面：下载 url 指向的文件，用 PdfRenderer 逐页画成图片显示
 */
public class PdfView extends AppCompatActivity {

    private LinearLayout pages;
    private TextView tips;
    private rx.Subscription subscription;

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, PdfView.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pdfview);
        TextView title = findViewById(R.id.center_text);
        title.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.left_image).setOnClickListener(v -> finish());
        pages = findViewById(R.id.ll_pdf_pages);
        tips = findViewById(R.id.tv_pdf_tips);
        String url = getIntent().getStringExtra("url");
        int width = getResources().getDisplayMetrics().widthPixels;
        // Putting the current milliseconds in the name gives openings made at different moments
        // separate files.
        File file = new File(getCacheDir(), "pdf_" + System.currentTimeMillis() + ".pdf");
        // Download and render run in one callable, so both stay off the main thread and an
        // exception from either reaches the error handler.
        subscription = Observable.fromCallable(() -> render(download(url, file), width))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::showPages, e -> tips.setText("文件加载失败"));
    }

    private static File download(String url, File file) throws Exception {
        Response response = new OkHttpClient().newCall(new Request.Builder().url(url).build()).execute();
        try {
            // A non-2xx status or a missing body throws with the status, for example "HTTP 404",
            // which ends in the failure text.
            if (!response.isSuccessful() || response.body() == null) {
                throw new java.io.IOException("HTTP " + response.code());
            }
            try (InputStream in = response.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
            }
        } catch (Exception e) {
            // A partly written file is removed before the exception is rethrown. finally closes
            // the response on both paths.
            file.delete();
            throw e;
        } finally {
            response.close();
        }
        return file;
    }

    private static List<Bitmap> render(File file, int width) throws Exception {
        List<Bitmap> list = new ArrayList<>();
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    // Height keeps the page's ratio at screen width, computed as a long so the
                    // product cannot overflow an int. A 1080px screen and a 612×792 page give
                    // 1080*792/612 = 1397. Math.max guards against a zero width.
                    int height = (int) ((long) width * page.getHeight() / Math.max(1, page.getWidth()));
                    Bitmap bitmap = Bitmap.createBitmap(width, Math.max(1, height), Bitmap.Config.ARGB_8888);
                    // A new ARGB_8888 bitmap starts out transparent, so it is filled white before
                    // the page is drawn over it.
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                    list.add(bitmap);
                }
            }
        } finally {
            // The downloaded file is deleted whether rendering succeeded or threw, so it does not
            // stay in the cache.
            file.delete();
        }
        return list;
    }

    private void showPages(List<Bitmap> bitmaps) {
        // The tip is hidden only on success; on failure it stays visible and shows the error text.
        tips.setVisibility(View.GONE);
        for (Bitmap bitmap : bitmaps) {
            ImageView imageView = new ImageView(this);
            imageView.setAdjustViewBounds(true);
            imageView.setImageBitmap(bitmap);
            pages.addView(imageView, new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        }
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing keeps a late result or error from touching the views of a destroyed
        // screen.
        if (subscription != null) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }
}
