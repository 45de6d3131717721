/*
 * First step of changing the bound phone number. It shows the phone of the user saved through
 * SPUtils, and on next it opens CgPhone2 and closes itself. The LoginPresenter is injected through
 * DaggerMainComponent, but this screen sends no request of its own. Its LoginContract.View
 * callbacks only close the dialog or show errors, and the rest have empty bodies.
 */
package com.zenvenix.beauty.module.login.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.module.login.contract.LoginContract;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter;
import com.zenvenix.beauty.network.bean.IsexitPhoInfo;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.bean.UserData;
import com.zenvenix.beauty.util.ButtonUtils;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.SPUtils;

/**
 * 更换手机号第一步：显示当前绑定的手机号，下一步进入 CgPhone2 填写新手机号
 */
public class CgPhone1 extends BaseRVActivity<LoginPresenter> implements LoginContract.View, View.OnClickListener {

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds the component around the app-wide one and injects this activity, which fills its
        // inherited presenter field.
        DaggerMainComponent.builder().appComponent(appComponent).build().inject(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_cgphone1;
    }

    @Override
    public void configViews() {
        ((TextView) findViewById(R.id.center_text)).setText("更换手机号");
        findViewById(R.id.left_image).setOnClickListener(this);
        findViewById(R.id.tv_login).setOnClickListener(this);
        mImmersionBar.fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true)
                .navigationBarColor(R.color.white)
                .init();
    }

    @Override
    public void initDatas() {
        // Without a saved user, only the label is shown.
        UserBean user = SPUtils.getUser(this);
        ((TextView) findViewById(R.id.tv_phone)).setText("当前绑定手机号：" + (user == null ? "" : user.getPhone()));
    }

    @Override
    public void onClick(View view) {
        // A repeat tap on the same view inside the debounce window is ignored.
        if (!ButtonUtils.isNotFastDoubleClick(view.getId())) {
            return;
        }
        switch (view.getId()) {
            case R.id.left_image://返回
                finish();
                break;
            case R.id.tv_login://下一步
                startActivity(new Intent(this, CgPhone2.class));
                // Finishing here means going back from CgPhone2 skips this screen.
                finish();
                break;
        }
    }

    @Override
    public void showError(String msg, Throwable e) {
        // The dialog is closed before the error is shown, so it is not left on screen.
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showDialog() {
        showDialog("");
    }

    @Override
    public void dealLoginInfo(UserData data) {

    }

    @Override
    public void dealCodeInfo(IsexitPhoInfo data) {

    }

    @Override
    public void detailRegisterInfo(UserData data) {

    }

    @Override
    public void dealCgpwdInfo(BaseBean data) {

    }

    @Override
    public void isexitresult(IsexitPhoInfo data) {

    }
}
