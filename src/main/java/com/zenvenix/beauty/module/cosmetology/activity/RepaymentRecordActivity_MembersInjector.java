/*
 * Dagger members injector that fills the activity's presenter field from a
 * RepaymentRecordPresenter provider. It delegates to BaseRVActivity's injector, since mPresenter
 * is declared there. create and the constructor only store the provider, and each injectMembers
 * call passes it on.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.presenter.RepaymentRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaymentRecordActivity_MembersInjector implements MembersInjector<RepaymentRecordActivity> {
  private final Provider<RepaymentRecordPresenter> mPresenterProvider;

  public RepaymentRecordActivity_MembersInjector(
      Provider<RepaymentRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepaymentRecordActivity> create(
      Provider<RepaymentRecordPresenter> mPresenterProvider) {
    return new RepaymentRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepaymentRecordActivity instance) {
    // A null instance is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
