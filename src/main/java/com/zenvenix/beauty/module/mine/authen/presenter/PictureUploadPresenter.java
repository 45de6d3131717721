package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.base.RxPresenter;
import com.zenvenix.beauty.base.bean.BaseBean;
import com.zenvenix.beauty.module.mine.authen.contract.PictureUploadContract;
import com.zenvenix.beauty.network.bean.PhotoList;
import com.zenvenix.beauty.network.retrofit.Api;
import com.zenvenix.beauty.util.StringUtils;

import java.util.List;

import javax.inject.Inject;

import rx.Observer;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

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
        addSubscribe(api.queryPhotoList(creditId, photoType)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PhotoList>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("查看照片", e);
                        }
                    }

                    @Override
                    public void onNext(PhotoList bean) {
                        if (mView != null) {
                            mView.dealPhotoList(bean);
                        }
                    }
                }));
    }

    /**
     * The arguments go to Api.savePhoto(uid, creditId, photoCode, photoStrings) by position.
     */
    @Override
    public void savePhoto(String creditId, int photoType, int cover, List<String> photoList) {
        addSubscribe(api.savePhoto(creditId, photoType, cover, photoList)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onCompleted() {
                        if (mView != null) {
                            mView.complete();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (StringUtils.isNotEmptyObject(mView)) {
                            mView.showError("上传照片", e);
                        }
                    }

                    @Override
                    public void onNext(BaseBean bean) {
                        if (mView != null) {
                            mView.dealSaveInfo(bean);
                        }
                    }
                }));
    }
}
