/*
 * Puts a HomePresenter into a HomeFragment. It keeps a Provider and hands it to
 * BaseRVFragment_MembersInjector.injectMPresenter, which sets the fragment's presenter. create is
 * a static factory that wraps the provider.
 */
package com.zenvenix.beauty.module.home.fragment;

import com.zenvenix.beauty.base.BaseRVFragment_MembersInjector;
import com.zenvenix.beauty.module.home.presenter.HomePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {

    private final Provider<HomePresenter> mPresenterProvider;

    public HomeFragment_MembersInjector(Provider<HomePresenter> mPresenterProvider) {
        this.mPresenterProvider = mPresenterProvider;
    }

    public static MembersInjector<HomeFragment> create(
            Provider<HomePresenter> mPresenterProvider) {
        return new HomeFragment_MembersInjector(mPresenterProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // A null fragment fails at once with a NullPointerException and a clear message.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
    }
}
