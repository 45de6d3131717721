/*
 * Supplies a ChangeBankActivity with its BankCardPresenter through Dagger's members injection. The
 * provider given at construction is kept, and each injectMembers call hands it to
 * BaseRVActivity_MembersInjector.injectMPresenter, which does the actual assignment. create is a
 * static factory that does the same as the constructor.
 */
package com.zenvenix.beauty.module.cosmetology.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.bank.presenter.BankCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangeBankActivity_MembersInjector
    implements MembersInjector<ChangeBankActivity> {
  private final Provider<BankCardPresenter> mPresenterProvider;

  public ChangeBankActivity_MembersInjector(Provider<BankCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ChangeBankActivity> create(
      Provider<BankCardPresenter> mPresenterProvider) {
    return new ChangeBankActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(ChangeBankActivity instance) {
    // A null instance is refused with an explicit message before the delegate runs.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
