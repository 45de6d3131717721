/*
 * A WebView from the X5 SDK that, when inflated from XML, turns on JavaScript and DOM storage and
 * lays pages out at their viewport width fitted to the screen. Every link tapped in the page is
 * loaded in this same view.
 */
package com.zenvenix.beauty.components.view;

import android.content.Context;
import android.util.AttributeSet;

import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

/**
 * 腾讯 X5 内核 WebView：开启 JS 与 DOM 存储，页面内链接在本控件中打开
 */
public class X5WebView extends WebView {

    public X5WebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        WebSettings settings = getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Loading the url here and returning true keeps all navigation inside this view.
                // No scheme is checked before loadUrl.
                view.loadUrl(url);
                return true;
            }
        });
    }
}
