/*
 * Dagger members injector for MainActivity. It holds the MainPresenter provider, and injectMembers
 * passes it to BaseRVActivity_MembersInjector.injectMPresenter, which fills the presenter field
 * that MainActivity inherits.
 */
package com.zenvenix.beauty.module.home;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.home.presenter.MainPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the MainPresenter into a MainActivity instance through the base activity's injector.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<MainPresenter> mPresenterProvider;

  public MainActivity_MembersInjector(Provider<MainPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MainActivity> create(Provider<MainPresenter> mPresenterProvider) {
    return new MainActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // A null target fails fast with NullPointerException before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
