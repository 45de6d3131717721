/*
 * Dagger member injector for IdCardAuthcgActivity. It holds a provider of IdCardAuthPresenter and,
 * when asked to inject an instance, passes that provider to the BaseRVActivity injector, which
 * fills the inherited presenter field.
 */
package com.zenvenix.beauty.module.doc.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IdCardAuthcgActivity_MembersInjector implements MembersInjector<IdCardAuthcgActivity> {
  private final Provider<IdCardAuthPresenter> mPresenterProvider;

  public IdCardAuthcgActivity_MembersInjector(Provider<IdCardAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<IdCardAuthcgActivity> create(Provider<IdCardAuthPresenter> mPresenterProvider) {
    return new IdCardAuthcgActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdCardAuthcgActivity instance) {
    // A null instance fails fast with a NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
