/*
 * Dagger members injector for CgPhone1. It stores the LoginPresenter provider, and injectMembers
 * passes it to BaseRVActivity_MembersInjector.injectMPresenter, which fills the presenter field
 * CgPhone1 inherits.
 */
package com.zenvenix.beauty.module.login.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.login.presenter.LoginPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the LoginPresenter into a CgPhone1 instance through the base activity's injector.
 */
public final class CgPhone1_MembersInjector implements MembersInjector<CgPhone1> {
  private final Provider<LoginPresenter> mPresenterProvider;

  public CgPhone1_MembersInjector(Provider<LoginPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CgPhone1> create(Provider<LoginPresenter> mPresenterProvider) {
    return new CgPhone1_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CgPhone1 instance) {
    // A null target throws NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
