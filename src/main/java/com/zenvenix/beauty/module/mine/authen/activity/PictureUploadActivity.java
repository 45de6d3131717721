/*
 * Backs the photo-upload screen on the shared title-bar layout, with its presenter set by the
 * injection in setupActivityComponent. The photo list, save result and complete callbacks from the
 * PictureUploadContract presenter only close the progress dialog. showError closes it too and then
 * passes the message and throwable to FunctionUtil.showError.
 */
package com.zenvenix.beauty.module.mine.authen.activity;

import com.zenvenix.beauty.R;
import com.zenvenix.beauty.base.BaseRVActivity;
import com.zenvenix.beauty.base.component.AppComponent;
import com.zenvenix.beauty.base.component.DaggerMainComponent;
import com.zenvenix.beauty.module.mine.authen.contract.PictureUploadContract;
import com.zenvenix.beauty.module.mine.authen.presenter.PictureUploadPresenter;
import com.zenvenix.beauty.util.FunctionUtil;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.network.bean.PhotoList;

/**
 * 上传照片：只有标题栏，presenter 由 DaggerMainComponent 注入。
 */
public class PictureUploadActivity extends BaseRVActivity<PictureUploadPresenter> implements PictureUploadContract.View {

    @Override
    public int getLayoutId() {
        return R.layout.cos_activity_title;
    }

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        // Builds a component over the app-wide AppComponent and injects this activity, which is
        // how mPresenter gets set.
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .build()
                .inject(this);
    }

    @Override
    public void configViews() {
        initTitleBar("上传照片");
    }

    /**
     * Empty, so opening the screen sends no photo query or save.
     */
    @Override
    public void initDatas() {

    }

    @Override
    public void dealPhotoList(PhotoList photoList) {
        dismissDialog();
    }

    @Override
    public void dealSaveInfo(BaseBean bean) {
        dismissDialog();
    }

    @Override
    public void complete() {
        dismissDialog();
    }

    @Override
    public void showError(String msg, Throwable e) {
        // The dialog is closed before reporting so that a failed request does not leave it on
        // screen.
        dismissDialog();
        FunctionUtil.showError(this, msg, e);
    }
}
