/*
 * Fills a Login3Activity's presenter from the given Provider, handing the work to the base
 * activity's injector so the field declared in BaseRVActivity is set. create wraps the provider in
 * a new injector, and injectMembers throws NullPointerException for a null activity.
 */
package com.zenvenix.beauty.module.login.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class Login3Activity_MembersInjector
    implements MembersInjector<Login3Activity> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public Login3Activity_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<Login3Activity> create(
      Provider<LoginPresenter> mPresenterProvider) {
    return new Login3Activity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(Login3Activity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
