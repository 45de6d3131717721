/*
 * Dagger members injector for CgPhone2. It keeps a LoginPresenter provider, and on injectMembers
 * it hands that provider to BaseRVActivity_MembersInjector.injectMPresenter, which fills the
 * presenter field declared on the base activity.
 */
package com.zenvenix.beauty.module.login.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the LoginPresenter into a CgPhone2 instance through the base activity's injector.
 */
public final class CgPhone2_MembersInjector implements MembersInjector<CgPhone2> {
  /**
   * Stored once and used on every injectMembers call, so each injection draws its presenter from
   * this provider.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  public CgPhone2_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CgPhone2> create(Provider<LoginPresenter> mPresenterProvider) {
    return new CgPhone2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CgPhone2 instance) {
    // A null target fails at once with a NullPointerException and never reaches the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
