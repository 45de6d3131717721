package com.zenvenix.beauty.base;

import javax.inject.Inject;

/**
 * Base screen with an injected presenter, attached before the views are configured and detached
 * when the screen closes.
 */
public abstract class BaseRVActivity<T extends BaseContract.BasePresenter> extends BaseActivity {

    @Inject
    protected T mPresenter;

    @Override
    @SuppressWarnings("unchecked")
    public void attachView() {
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        super.onDestroy();
    }
}
