/*
 * Backs the upload-options screen on the shared title-bar layout, with a presenter injected in
 * setupActivityComponent. The credit photo count callback, complete and showError each close the
 * progress dialog, and showError also shows the message through FunctionUtil.showError. The counts
 * themselves are not displayed anywhere on this screen.
 */
package com.zenvenix.beauty.module.mine.authen.activity;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.module.mine.authen.contract.PictureUploadOptionContract;
import com.zenvenix.beauty.module.mine.authen.presenter.PictureUploadOptionPresenter;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.network.bean.CreditPhotoNumber;

/**
 * 上传资料：只有标题栏，presenter 由 DaggerMainComponent 注入。
 */
public class PictureUploadOptionActivity extends BaseRVActivity<PictureUploadOptionPresenter> implements PictureUploadOptionContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.cos_activity_title;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Injecting here is what sets mPresenter; the component depends on the app-wide
        // AppComponent passed in.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        initTitleBar("上传资料");
    }

    /**
     * Empty, so no credit photo count is requested when the screen opens.
     */
    @Override
    public void initDatas() {

    }

    @Override
    public void dealCreditPhotoNum(CreditPhotoNumber creditPhotoNumber) {
        dismissDialog();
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
