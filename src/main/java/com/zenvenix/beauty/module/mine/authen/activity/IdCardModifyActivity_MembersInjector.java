/*
 * Fills in the dependencies of an IdCardModifyActivity for Dagger. injectMembers rejects a null
 * activity with a NullPointerException. Otherwise it passes the presenter provider to
 * BaseRVActivity_MembersInjector.injectMPresenter and injects nothing else, so this class adds no
 * injection of its own.
 */
package com.zenvenix.beauty.module.mine.authen.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardModifyActivity_MembersInjector
    implements MembersInjector<IdCardModifyActivity> {
  private final Provider<IdCardPresenter> mPresenterProvider;

  public IdCardModifyActivity_MembersInjector(Provider<IdCardPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdCardModifyActivity> create(
      Provider<IdCardPresenter> mPresenterProvider) {
    return new IdCardModifyActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdCardModifyActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
