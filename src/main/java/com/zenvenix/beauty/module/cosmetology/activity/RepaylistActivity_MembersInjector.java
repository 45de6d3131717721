/*
 * Supplies RepaylistActivity's members from a presenter provider. create or the constructor stores
 * the provider, and injectMembers rejects a null activity with NullPointerException, then passes
 * the activity and the provider to BaseRVActivity_MembersInjector.injectMPresenter, because the
 * activity's presenter field belongs to that base class.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.cosmetology.presenter.RepaylistPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RepaylistActivity_MembersInjector implements MembersInjector<RepaylistActivity> {
  private final Provider<RepaylistPresenter> mPresenterProvider;

  public RepaylistActivity_MembersInjector(Provider<RepaylistPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<RepaylistActivity> create(
      Provider<RepaylistPresenter> mPresenterProvider) {
    return new RepaylistActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(RepaylistActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
