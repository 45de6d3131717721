/*
 * Launch screen that decides where the app goes on start. initDatas may forward a link's first
 * path segment to MainActivity. It then loads the saved user, and either sends a first launch to
 * LoginActivity or asks the presenter for guidance data. showGuidance shows a SplashView advert or
 * calls toMain directly. toMain sends users whose first role is CREDIT or CITY_MANAGER straight to
 * MainActivity. For other users it calls Api.refresh(0), and the result's status, applyStatus and
 * examineStatus pick the ID card, shop check, shop entry or main screen. The user field is set in
 * initDatas and read again in toMain, so initDatas must run first.
 */
package com.zenvenix.beauty.module.home.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.components.view.MyWebView;
import com.zenvenix.beauty.components.view.SplashView;
import com.zenvenix.beauty.constant.Constant;
import com.zenvenix.beauty.module.doc.activity.CheckShopActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity;
import com.zenvenix.beauty.module.doc.activity.IdCardAuthActivity2;
import com.zenvenix.beauty.module.doc.activity.ShopRuzhuAheadActivity;
import com.zenvenix.beauty.module.home.MainActivity;
import com.zenvenix.beauty.module.home.contract.WelcomeContract;
import com.zenvenix.beauty.module.home.presenter.WelcomePresenter;
import com.zenvenix.beauty.module.login.activity.LoginActivity;
import com.zenvenix.beauty.network.bean.GuidanceData;
import com.zenvenix.beauty.network.bean.ShopResult;
import com.zenvenix.beauty.network.bean.UserBean;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.util.SPUtils;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 欢迎页，判断用户是否第一次进入
 */
public class WelcomeActivity extends BaseRVActivity<WelcomePresenter> implements WelcomeContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.activity_welcome;
    }

    @Override
    public void configViews() {
        // The status bar gets dark text and a transparent background, and the navigation bar is
        // made transparent, through the mImmersionBar inherited from the base activity.
        mImmersionBar.statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .transparentNavigationBar()
                .init();
    }

    /**
     * Saved user loaded in initDatas and read by toMain for the role check; it is null when
     * nothing is stored.
     */
    UserBean user;

    @Override
    public void initDatas() {
        // A launch with link data opens MainActivity with the first URI path segment as "pid",
        // then continues with the checks below. A URI without path segments is skipped.
        if (getIntent() != null && getIntent().getData() != null
                && !getIntent().getData().getPathSegments().isEmpty()) {
            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
            intent.putExtra("pid", getIntent().getData().getPathSegments().get(0));
            startActivity(intent);
        }
        user = SPUtils.getUser(this);
        if (user != null) {
            user.getUserId();
        }
        // First launch goes to login, and the flag is saved before finishing so later launches
        // ask for the splash advert, which then leads on to toMain.
        if (SPUtils.isFirst(this)) {
            BaseApplication.getInstance().isFirst = true;
            startActivity(new Intent(this, LoginActivity.class));
            SPUtils.setFisrt(WelcomeActivity.this);
            finish();
        } else {
            // With no saved user an empty id is sent; the presenter answers through showGuidance
            // or showError.
            mPresenter.guidanceInfoNew(user == null ? "" : user.getUserId());
        }
    }

    @Override
    public void showDialog() {

    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter, which initDatas uses, so it has to happen before initDatas
        // runs.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void showError(String msg, Throwable e) {
        // Any open progress dialog is closed before the error is shown.
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }

    @Override
    public void showGuidance(GuidanceData msg) {
        // The advert is shown only for a success code with non-null data; any other code, or null
        // data, continues straight to toMain.
        if (Constant.CODE_SUCCESS.equals(msg.getCode())) {
            if (msg.getData() != null) {
                showAdvertisement(msg.getData());
            } else {
                toMain();
            }
        } else {
            toMain();
        }
    }

    public void showAdvertisement(GuidanceData.DataBean info) {
        // An advert without an image URL is skipped; otherwise SplashView is shown with the count
        // 3 and the advert info.
        if (TextUtils.isEmpty(info.getImgUrl())) {
            toMain();
        } else {
            SplashView.showSplashView(this, 3, info, new SplashView.OnSplashViewActionListener() {
                @Override
                public void onSplashImageClick() {
                    // A tap on an advert with no link does nothing here. With a link, toMain runs
                    // first and the web page then opens on top of it.
                    if (!TextUtils.isEmpty(info.getHttpUrl())) {
                        toMain();
                        // The user is read again from SPUtils here instead of using the field.
                        UserBean user = SPUtils.getUser(WelcomeActivity.this);
                        // A link containing "userId" gets the saved user's id appended as-is, so a
                        // link ending in "userId=" plus id "42" becomes "userId=42". Without a
                        // saved user, login opens with "1" instead.
                        if (info.getHttpUrl().contains("userId")) {
                            if (user != null) {
                                String id = user.getUserId();
                                MyWebView.startActivity(WelcomeActivity.this, info.getHttpUrl() + id, info.getTitle());
                            } else {
                                LoginActivity.startActivity(WelcomeActivity.this, "1");
                            }
                        } else {
                            MyWebView.startActivity(WelcomeActivity.this, info.getHttpUrl(), info.getTitle());
                        }
                    }
                }

                @Override
                public void onSplashViewDismiss(boolean initiative) {
                    // Dismissal, whether by the user or not, always continues to toMain.
                    toMain();
                }
            });
        }
    }

    @Override
    public void complete() {

    }

    @Override
    public void toMain() {
        // Only the first entry of the role list is checked; these two roles skip the shop status
        // request entirely.
        if (user != null && user.getUserRoleEnums() != null && user.getUserRoleEnums().size() > 0
                && (user.getUserRoleEnums().get(0).equals("CREDIT") || user.getUserRoleEnums().get(0).equals("CITY_MANAGER"))) {
            Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
            intent.putExtra("notification", "");
            startActivity(intent);
            overridePendingTransition(R.anim.in, R.anim.out);
            finish();
            return;
        }

        // The shop status request runs on the IO scheduler, and its callbacks come back on the
        // main thread, which lets them start activities.
        Api.getInstance().refresh(0)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程显示结果
                .subscribe(new Observer<ShopResult>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any failure of the request falls back to MainActivity.
                        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                        intent.putExtra("notification", "");
                        startActivity(intent);
                        overridePendingTransition(R.anim.in, R.anim.out);
                        finish();
                    }

                    @Override
                    public void onNext(ShopResult shopResult) {
                        if (shopResult.status == true) {
                            // A successful status with no entry goes to MainActivity.
                            if (shopResult.entry == null) {
                                Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                                intent.putExtra("notification", "");
                                startActivity(intent);
                                overridePendingTransition(R.anim.in, R.anim.out);
                                finish();
                            } else {
                                // applyStatus 1 opens IdCardAuthActivity and 2 opens
                                // IdCardAuthActivity2, each given the entry under "shopbean".
                                // Status 3 branches on examineStatus. Any other value opens
                                // ShopRuzhuAheadActivity.
                                if (shopResult.entry.getApplyStatus() == 1) {
                                    Intent intent = new Intent(WelcomeActivity.this, IdCardAuthActivity.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("shopbean", shopResult.entry);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else if (shopResult.entry.getApplyStatus() == 2) {
                                    Intent intent = new Intent(WelcomeActivity.this, IdCardAuthActivity2.class);
                                    Bundle bundle = new Bundle();
                                    bundle.putSerializable("shopbean", shopResult.entry);
                                    intent.putExtras(bundle);
                                    startActivity(intent);
                                } else if (shopResult.entry.getApplyStatus() == 3) {
                                    // examineStatus 2 opens MainActivity, and 1 or 3 open
                                    // CheckShopActivity; any other value starts nothing, but the
                                    // screen still finishes below.
                                    if (shopResult.entry.getExamineStatus() == 2) {
                                        Intent intent = new Intent(WelcomeActivity.this, MainActivity.class);
                                        intent.putExtra("notification", "");
                                        startActivity(intent);
                                        overridePendingTransition(R.anim.in, R.anim.out);
                                    } else if (shopResult.entry.getExamineStatus() == 3) {
                                        CheckShopActivity.startActivity(WelcomeActivity.this, shopResult.entry);
                                    } else if (shopResult.entry.getExamineStatus() == 1) {
                                        CheckShopActivity.startActivity(WelcomeActivity.this, shopResult.entry);
                                    }
                                } else {
                                    startActivity(new Intent(WelcomeActivity.this, ShopRuzhuAheadActivity.class));
                                }
                                // Every applyStatus branch ends by closing this screen.
                                finish();
                            }
                        } else {
                            // An unsuccessful status with the login-timeout code or "1006" goes to
                            // showout with the message and code; any other code opens
                            // ShopRuzhuAheadActivity.
                            if (shopResult.responseCode.equals(Constant.CODE_lOGIN_TIME_OUT) || shopResult.responseCode.equals("1006")) {
                                showout(shopResult.message.toString(), shopResult.responseCode);
                            } else {
                                startActivity(new Intent(WelcomeActivity.this, ShopRuzhuAheadActivity.class));
                            }
                            finish();
                        }

                    }
                });
    }
}
