/*
 * Writes the presenter into a BaseRVActivity from a Provider. create wraps the provider in an
 * injector, and injectMembers rejects a null target with a NullPointerException before assigning.
 * The static injectMPresenter makes the same assignment without that check. Every call asks the
 * provider again, so whether screens share a presenter depends only on the provider.
 */
package com.zenvenix.beauty.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited mPresenter; the screens' injectors call injectMPresenter.
 */
public final class BaseRVActivity_MembersInjector<T extends BaseContract.BasePresenter>
    implements MembersInjector<BaseRVActivity<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseRVActivity_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.BasePresenter> MembersInjector<BaseRVActivity<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseRVActivity_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRVActivity<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BaseContract.BasePresenter> void injectMPresenter(
      BaseRVActivity<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
