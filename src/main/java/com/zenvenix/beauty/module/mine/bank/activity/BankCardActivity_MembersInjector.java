/*
 * Sets the presenter on a BankCardActivity when the component injects it. The provider held here
 * is handed to the base activity's injector, which owns the field.
 */
package com.zenvenix.beauty.module.mine.bank.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter to a BankCardActivity instance.
 */
public final class BankCardActivity_MembersInjector implements MembersInjector<BankCardActivity> {
  /**
   * Kept for the injector's lifetime and shared by every activity it injects.
   */
  private final Provider<BankCardPresenter> mPresenterProvider;

  public BankCardActivity_MembersInjector(Provider<BankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<BankCardActivity> create(
      Provider<BankCardPresenter> mPresenterProvider) {
    return new BankCardActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(BankCardActivity instance) {
    // Refuses a null activity with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared on BaseRVActivity, so the base class's injector sets it.
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
