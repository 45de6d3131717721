/*
 * Dagger members injector for ForgettPwd. It holds a LoginPresenter provider and passes it to
 * BaseRVActivity_MembersInjector.injectMPresenter, which sets the presenter field on the base
 * activity.
 */
package com.zenvenix.beauty.module.login.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the LoginPresenter into a ForgettPwd instance through the base activity's injector.
 */
public final class ForgettPwd_MembersInjector implements MembersInjector<ForgettPwd> {
  /**
   * Kept for every injectMembers call, so each injection draws its presenter from this one
   * provider.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  public ForgettPwd_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ForgettPwd> create(Provider<LoginPresenter> mPresenterProvider) {
    return new ForgettPwd_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ForgettPwd instance) {
    // A null target throws a NullPointerException before the base injector is reached.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
