/*
 * Supplies BankCardAddActivity's presenter: create wraps a presenter provider, and injectMembers
 * passes the instance and that provider to BaseRVActivity_MembersInjector.injectMPresenter.
 */
package com.zenvenix.beauty.module.mine.bank.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankCardAddActivity_MembersInjector implements MembersInjector<BankCardAddActivity> {
  private final Provider<BankCardAddPresenter> mPresenterProvider;

  public BankCardAddActivity_MembersInjector(Provider<BankCardAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardAddActivity> create(
      Provider<BankCardAddPresenter> mPresenterProvider) {
    return new BankCardAddActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardAddActivity instance) {
    // A null instance is rejected before any injection is attempted.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
