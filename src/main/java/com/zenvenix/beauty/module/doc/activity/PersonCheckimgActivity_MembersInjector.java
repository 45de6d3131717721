/*
 * Dagger members injector for PersonCheckimgActivity. It keeps the presenter provider given to
 * create or to the constructor. On injectMembers it throws NullPointerException for a null
 * instance, and otherwise passes the instance and provider to
 * BaseRVActivity_MembersInjector.injectMPresenter.
 */
package com.zenvenix.beauty.module.doc.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PersonCheckimgActivity_MembersInjector
    implements MembersInjector<PersonCheckimgActivity> {
  private final Provider<IdCardAuthPresenter> mPresenterProvider;

  public PersonCheckimgActivity_MembersInjector(
      Provider<IdCardAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PersonCheckimgActivity> create(
      Provider<IdCardAuthPresenter> mPresenterProvider) {
    return new PersonCheckimgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PersonCheckimgActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
