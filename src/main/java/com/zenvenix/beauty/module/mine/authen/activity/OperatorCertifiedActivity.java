/*
 * Carrier authorization screen. initDatas asks OperatorPresenter for an authorization URL for the
 * stored user, and dealOperatorUrlInfo loads that URL into the embedded X5WebView. A login-timeout
 * code opens LoginActivity with type 3, and other failures show the server message. The loading
 * dialog opened before the query is closed by the result, complete or showError.
 */
package com.zenvenix.beauty.module.mine.authen.activity;

import android.content.Context;
import android.content.Intent;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.view.X5WebView;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.module.mine.authen.contract.OperatorContract;
import com.zenvenix.beauty.module.mine.authen.presenter.OperatorPresenter;
import com.zenvenix.beauty.network.bean.OperatorData;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.SPUtils;
import com.zenvenix.beauty.util.StringUtils;
import com.zenvenix.beauty.util.ToastUtil;

/**
 * 运营商认证：查询运营商授权地址，在页面内的网页中打开。
 */
public class OperatorCertifiedActivity extends BaseRVActivity<OperatorPresenter> implements OperatorContract.View {

    /**
     * Assigned in configViews; dealOperatorUrlInfo uses it when loading the URL.
     */
    private X5WebView mWebView;

    /**
     * @param returnType 来源类型（借款申请授信过期时为 "7"）
     */
    public static void startActivity(Context context, String returnType) {
        Intent intent = new Intent(context, OperatorCertifiedActivity.class);
        intent.putExtra("returnType", returnType);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_operator_certified;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        initTitleBar("运营商认证");
        mWebView = (X5WebView) findViewById(R.id.web_view_operator);
    }

    @Override
    public void initDatas() {
        UserBean user = SPUtils.getUser(this);
        // With no stored user no request is sent, no dialog opens, and the page stays blank.
        if (StringUtils.isNotEmptyObject(user)) {
            showDialog();
            mPresenter.queryOperatorUrl(user.getUserId());
        }
    }

    @Override
    public void dealOperatorUrlInfo(OperatorData data) {
        dismissDialog();
        if (StringUtils.isEquals(Constant.CODE_SUCCESS, data.getCode())) {
            // A success with an empty URL loads nothing and leaves the page empty.
            if (StringUtils.isNotEmpty(data.getData())) {
                mWebView.loadUrl(data.getData());
            }
        } else if (StringUtils.isEquals(Constant.CODE_lOGIN_TIME_OUT, data.getCode())) {
            // LoginActivity is opened on top of this screen, which is not finished.
            LoginActivity.startActivity(this, "3");
        } else {
            ToastUtil.getInstance().textToast(this, data.getMsg());
        }
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showError(String msg, Throwable e) {
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }
}
