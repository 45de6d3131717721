/*
 * Receives url and title as intent extras from startActivity and shows the title with a back arrow
 * that closes the screen. When a url was given, it is loaded in the X5WebView. The back key first
 * steps back through the page history, and the web view is destroyed when the screen is destroyed.
 */
package com.zenvenix.beauty.components.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.zenvenix.beauty.R;

/**
 * 网页页面：标题栏 + X5WebView 打开 url
 */
public class MyWebView extends AppCompatActivity {

    private X5WebView webView;

    public static void startActivity(Context context, String url, String title) {
        Intent intent = new Intent(context, MyWebView.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        // A start from a context that is not an Activity needs FLAG_ACTIVITY_NEW_TASK, or Android
        // refuses to start the activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mywebview);
        TextView title = findViewById(R.id.center_text);
        title.setText(getIntent().getStringExtra("title"));
        findViewById(R.id.left_image).setOnClickListener(v -> finish());
        webView = findViewById(R.id.web_view);
        String url = getIntent().getStringExtra("url");
        // Without a url, nothing is loaded and the page stays empty.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /**
     * 返回键先在网页内后退
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onDestroy() {
        if (webView != null) {
            webView.destroy();
        }
        super.onDestroy();
    }
}
