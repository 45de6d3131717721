/*
 * Writes a tab's presenter from a Provider. create wraps the provider, and injectMembers throws
 * NullPointerException on a null tab before assigning. The static injectMPresenter assigns without
 * that check. Each call takes a new value from the provider, so whether tabs share a presenter
 * depends only on how the provider is built.
 */
package com.zenvenix.beauty.base;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets the inherited mPresenter of a tab; the tabs' injectors call injectMPresenter.
 */
public final class BaseRVFragment_MembersInjector<T extends BaseContract.BasePresenter>
    implements MembersInjector<BaseRVFragment<T>> {
  private final Provider<T> mPresenterProvider;

  public BaseRVFragment_MembersInjector(Provider<T> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static <T extends BaseContract.BasePresenter> MembersInjector<BaseRVFragment<T>> create(
      Provider<T> mPresenterProvider) {
    return new BaseRVFragment_MembersInjector<T>(mPresenterProvider);
  }

  @Override
  public void injectMembers(BaseRVFragment<T> instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mPresenter = mPresenterProvider.get();
  }

  public static <T extends BaseContract.BasePresenter> void injectMPresenter(
      BaseRVFragment<T> instance, Provider<T> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }
}
