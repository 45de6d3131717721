/*
 * Dagger members injector for Login4Activity. It holds a LoginPresenter provider and gives it to
 * BaseRVActivity_MembersInjector.injectMPresenter, which assigns the presenter field declared on
 * the base activity.
 */
package com.zenvenix.beauty.module.login.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the LoginPresenter into a Login4Activity instance through the base activity's injector.
 */
public final class Login4Activity_MembersInjector implements MembersInjector<Login4Activity> {
  /**
   * Stored once and used by every injectMembers call as the source of the presenter.
   */
  private final Provider<LoginPresenter> mPresenterProvider;

  public Login4Activity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Login4Activity> create(Provider<LoginPresenter> mPresenterProvider) {
    return new Login4Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Login4Activity instance) {
    // A null target is rejected with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
