/*
 * Injects the IdCardAuthPresenter provider into an IdCardAuthActivity by handing the activity and
 * the provider to the BaseRVActivity injection helper.
 */
package com.zenvenix.beauty.module.doc.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardAuthActivity_MembersInjector implements MembersInjector<IdCardAuthActivity> {
    /**
     * Kept as a Provider rather than a presenter, so building this injector does not itself obtain
     * a presenter.
     */
    private final Provider<IdCardAuthPresenter> mPresenterProvider;

    public IdCardAuthActivity_MembersInjector(Provider<IdCardAuthPresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<IdCardAuthActivity> create(Provider<IdCardAuthPresenter> mPresenterProvider) {
        return new IdCardAuthActivity_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(IdCardAuthActivity instance) {
        // A null activity fails fast with NullPointerException before anything is injected.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
        }
    }
}
