/*
 * Injects the IdCardAuthPresenter provider into a CheckShopActivity through the base activity's
 * presenter injection, and rejects a null instance with NullPointerException.
 */
package com.zenvenix.beauty.module.doc.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CheckShopActivity_MembersInjector
    implements MembersInjector<CheckShopActivity> {
  /**
   * Held for the injector's lifetime and handed over on each injection.
   */
  private final Provider<IdCardAuthPresenter> mPresenterProvider;

  public CheckShopActivity_MembersInjector(Provider<IdCardAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CheckShopActivity> create(
      Provider<IdCardAuthPresenter> mPresenterProvider) {
    return new CheckShopActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(CheckShopActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
