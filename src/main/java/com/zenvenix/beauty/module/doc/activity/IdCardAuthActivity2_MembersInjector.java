/*
 * Injects the presenter into IdCardAuthActivity2 by handing its provider to the base activity's
 * injector, which sets mPresenter.
 */
package com.zenvenix.beauty.module.doc.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardAuthActivity2_MembersInjector implements MembersInjector<IdCardAuthActivity2> {
  private final Provider<IdCardAuthPresenter> mPresenterProvider;

  public IdCardAuthActivity2_MembersInjector(Provider<IdCardAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdCardAuthActivity2> create(
      Provider<IdCardAuthPresenter> mPresenterProvider) {
    return new IdCardAuthActivity2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdCardAuthActivity2 instance) {
    // Rejects a null activity with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
