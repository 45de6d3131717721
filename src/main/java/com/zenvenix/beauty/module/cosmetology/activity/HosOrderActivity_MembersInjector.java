/*
 * Injects a BorrowRecordPresenter into a HosOrderActivity for Dagger. The provider is kept from
 * construction, and each injectMembers call hands it to
 * BaseRVActivity_MembersInjector.injectMPresenter, which does the assignment. create is a static
 * factory that does the same as the constructor.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.presenter.BorrowRecordPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HosOrderActivity_MembersInjector
    implements MembersInjector<HosOrderActivity> {
  private final Provider<BorrowRecordPresenter> mPresenterProvider;

  public HosOrderActivity_MembersInjector(Provider<BorrowRecordPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<HosOrderActivity> create(
      Provider<BorrowRecordPresenter> mPresenterProvider) {
    return new HosOrderActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(HosOrderActivity instance) {
    // A null instance is refused with an explicit NullPointerException before the delegate runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
