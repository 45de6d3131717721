/*
 * Injects a ShopRuzhuActivity by passing its ShopruzhuPresenter provider to
 * BaseRVActivity_MembersInjector.injectMPresenter. The provider is stored at construction and used
 * only when injectMembers runs.
 */
package com.zenvenix.beauty.module.doc.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.doc.presenter.ShopruzhuPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ShopRuzhuActivity_MembersInjector implements MembersInjector<ShopRuzhuActivity> {
  private final Provider<ShopruzhuPresenter> mPresenterProvider;

  public ShopRuzhuActivity_MembersInjector(Provider<ShopruzhuPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Factory equivalent to the constructor; the provider is stored here but not queried.
   */
  public static MembersInjector<ShopRuzhuActivity> create(
      Provider<ShopruzhuPresenter> mPresenterProvider) {
    return new ShopRuzhuActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ShopRuzhuActivity instance) {
    // A null instance is rejected up front with a NullPointerException that states the cause.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
