/*
 * Supplies BorrowActivity with its presenter: it keeps the given BorrowPresenter provider, and on
 * injection it hands the activity and that provider to the base-class injector, which sets
 * mPresenter.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BorrowActivity_MembersInjector implements MembersInjector<BorrowActivity> {
  private final Provider<BorrowPresenter> mPresenterProvider;

  public BorrowActivity_MembersInjector(Provider<BorrowPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BorrowActivity> create(
      Provider<BorrowPresenter> mPresenterProvider) {
    return new BorrowActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BorrowActivity instance) {
    // A null activity is rejected before delegating.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
