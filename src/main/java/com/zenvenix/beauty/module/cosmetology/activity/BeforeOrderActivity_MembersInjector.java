/*
 * Supplies the presenter to a BeforeOrderActivity: injectMembers rejects a null instance and
 * passes the stored provider to the base-class injector, which sets the presenter field, and
 * create is a factory for the same injector.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BeforeOrderActivity_MembersInjector implements MembersInjector<BeforeOrderActivity> {
  private final Provider<BorrowRecordPresenter> mPresenterProvider;

  public BeforeOrderActivity_MembersInjector(Provider<BorrowRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BeforeOrderActivity> create(
      Provider<BorrowRecordPresenter> mPresenterProvider) {
    return new BeforeOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BeforeOrderActivity instance) {
    // A null instance is refused with an exception before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
