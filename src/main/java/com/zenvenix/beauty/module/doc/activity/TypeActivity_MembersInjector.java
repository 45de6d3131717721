/*
 * Supplies TypeActivity's presenter. create wraps a Provider<TypePresenter>, and injectMembers
 * passes the activity together with that provider to
 * BaseRVActivity_MembersInjector.injectMPresenter.
 */
package com.zenvenix.beauty.module.doc.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.doc.presenter.TypePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TypeActivity_MembersInjector implements MembersInjector<TypeActivity> {
  /**
   * The provider itself is kept rather than a presenter, so each injectMembers call passes it on
   * unresolved.
   */
  private final Provider<TypePresenter> mPresenterProvider;

  public TypeActivity_MembersInjector(Provider<TypePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<TypeActivity> create(
      Provider<TypePresenter> mPresenterProvider) {
    return new TypeActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(TypeActivity instance) {
    // A null activity fails fast here, before the provider is passed on.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
