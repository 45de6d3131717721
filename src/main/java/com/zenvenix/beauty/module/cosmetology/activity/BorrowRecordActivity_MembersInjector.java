/*
 * Dagger members injector for BorrowRecordActivity. It holds a Provider of BorrowRecordPresenter,
 * and injectMembers passes that provider to BaseRVActivity_MembersInjector.injectMPresenter to
 * fill the presenter field declared in the base activity.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowRecordActivity_MembersInjector implements MembersInjector<BorrowRecordActivity> {
  private final Provider<BorrowRecordPresenter> mPresenterProvider;

  public BorrowRecordActivity_MembersInjector(Provider<BorrowRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BorrowRecordActivity> create(
      Provider<BorrowRecordPresenter> mPresenterProvider) {
    return new BorrowRecordActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BorrowRecordActivity instance) {
    // A null instance is rejected before any injection happens.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
