/*
 * Dagger members injector for IdCardAuthcgActivity2. It holds a presenter provider, and
 * injectMembers passes it to the BaseRVActivity injector to set mPresenter. A null target throws
 * NullPointerException before anything is set.
 */
package com.zenvenix.beauty.module.doc.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.presenter.IdCardAuthPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class IdCardAuthcgActivity2_MembersInjector implements MembersInjector<IdCardAuthcgActivity2> {
  private final Provider<IdCardAuthPresenter> mPresenterProvider;

  public IdCardAuthcgActivity2_MembersInjector(Provider<IdCardAuthPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static factory that the component uses; it does the same as the constructor.
   */
  public static MembersInjector<IdCardAuthcgActivity2> create(Provider<IdCardAuthPresenter> mPresenterProvider) {
    return new IdCardAuthcgActivity2_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(IdCardAuthcgActivity2 instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
