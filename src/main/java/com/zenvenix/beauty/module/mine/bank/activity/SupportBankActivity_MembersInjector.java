/*
 * Sets the presenter on a SupportBankActivity during component injection. Here the provider
 * supplies BankCardAddPresenter, and the base activity's injector stores it.
 */
package com.zenvenix.beauty.module.mine.bank.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardAddPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter to a SupportBankActivity instance.
 */
public final class SupportBankActivity_MembersInjector implements MembersInjector<SupportBankActivity> {
  /**
   * Passed unchanged to the base activity's injector on every injectMembers call.
   */
  private final Provider<BankCardAddPresenter> mPresenterProvider;

  public SupportBankActivity_MembersInjector(Provider<BankCardAddPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<SupportBankActivity> create(
      Provider<BankCardAddPresenter> mPresenterProvider) {
    return new SupportBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(SupportBankActivity instance) {
    // A null activity fails fast with a NullPointerException instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared on BaseRVActivity, so the base class's injector sets it.
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
