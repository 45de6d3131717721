/*
 * Popup that shows offline payment instructions in an X5 web view. The constructor finds the web
 * view in the content view built by super(context) and loads the page returned by
 * FunctionUtil.getOfflinePayment for a fixed argument. The page is loaded once, at construction.
 * Show and dismiss use the same popup animations as the other popups here.
 */
package com.zenvenix.beauty.module.cosmetology.view;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.components.view.X5WebView;
import com.zenvenix.beauty.util.FunctionUtil;

import razerdp.basepopup.BasePopupWindow;

/**
 * 查看线下付款指引
 */

public class OfflinePaymentPopup extends BasePopupWindow {



    public OfflinePaymentPopup(Context context) {
        super(context);
        X5WebView mTbsWebView = (X5WebView) findViewById(R.id.web_view_offline);
        // The fixed argument is passed to FunctionUtil unchanged, and the URL it returns is loaded
        // as is.
        mTbsWebView.loadUrl(FunctionUtil.getOfflinePayment("2"));
    }


    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.popup_offline_payment);
    }

    @Override
    protected Animation onCreateShowAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_show);
    }

    @Override
    protected Animation onCreateDismissAnimation() {
        return AnimationUtils.loadAnimation(BaseApplication.getInstance(), R.anim.popup_dismiss);
    }
}
