/*
 * Dagger members injector for OperatorCertifiedActivity. It keeps an OperatorPresenter provider
 * and passes it to BaseRVActivity_MembersInjector.injectMPresenter, which sets the presenter field
 * that dealOperatorUrlInfo's request is made through.
 */
package com.zenvenix.beauty.module.mine.authen.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.presenter.OperatorPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter to a OperatorCertifiedActivity instance.
 */
public final class OperatorCertifiedActivity_MembersInjector implements MembersInjector<OperatorCertifiedActivity> {
  /**
   * Kept for every injectMembers call, so each injection draws its OperatorPresenter from this one
   * provider.
   */
  private final Provider<OperatorPresenter> mPresenterProvider;

  public OperatorCertifiedActivity_MembersInjector(Provider<OperatorPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OperatorCertifiedActivity> create(
      Provider<OperatorPresenter> mPresenterProvider) {
    return new OperatorCertifiedActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(OperatorCertifiedActivity instance) {
    // A null target throws a NullPointerException and is never passed on to the base injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared on BaseRVActivity, so the base class's injector sets it.
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
