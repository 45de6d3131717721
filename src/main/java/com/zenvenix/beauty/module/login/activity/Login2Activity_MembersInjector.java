/*
 * Dagger members injector for Login2Activity. injectMembers hands the activity and the stored
 * LoginPresenter provider to BaseRVActivity_MembersInjector, which sets the presenter declared on
 * the base class.
 */
package com.zenvenix.beauty.module.login.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login2Activity_MembersInjector implements MembersInjector<Login2Activity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public Login2Activity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Login2Activity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new Login2Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Login2Activity instance) {
    // A null instance fails at once, before any injection is tried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
