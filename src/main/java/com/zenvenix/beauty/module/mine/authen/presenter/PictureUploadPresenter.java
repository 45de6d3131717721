/*
 * Runs the credit photo requests for PictureUploadContract: queryPhotoList fetches the photos of
 * one type and savePhoto uploads a list of them. Both go through RxPresenter.request, and each
 * success result is handed straight to the matching view callback.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.BaseApplication;
import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.module.mine.authen.contract.PictureUploadContract;
import com.zenvenix.beauty.network.bean.PhotoList;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.SPUtils;

import java.util.List;

import javax.inject.Inject;

import rx.functions.Action1;

/**
 * 授信照片：查询和保存。
 */
public class PictureUploadPresenter extends RxPresenter<PictureUploadContract.View>
        implements PictureUploadContract.Presenter<PictureUploadContract.View> {

    private Api api;

    @Inject
    public PictureUploadPresenter(Api api) {
        this.api = api;
    }

    @Override
    public void queryPhotoList(int creditId, int photoType) {
        // The second argument is the label passed to request; this callback handles only success,
        // sending the PhotoList to dealPhotoList.
        request(api.queryPhotoList(creditId, photoType), "查看照片", new Action1<PhotoList>() {
            @Override
            public void call(PhotoList bean) {
                mView.dealPhotoList(bean);
            }
        });
    }

    /**
     * Saves for the logged-in user; photoType is the photo code, as in queryPhotoList. Api.savePhoto
     * has no cover field, so cover is not sent.
     */
    @Override
    public void savePhoto(String creditId, int photoType, int cover, List<String> photoList) {
        // The user id is read from the stored user data on every call rather than kept in the
        // presenter.
        String uid = SPUtils.getUser(BaseApplication.getInstance()).getUserId();
        // creditId is parsed before the request is built, so a null or non-numeric value such as
        // "12a" throws NumberFormatException and nothing is sent, while "12" goes out as 12.
        request(api.savePhoto(uid, Integer.parseInt(creditId), photoType, photoList), "上传照片", new Action1<BaseBean>() {
            @Override
            public void call(BaseBean bean) {
                mView.dealSaveInfo(bean);
            }
        });
    }
}
