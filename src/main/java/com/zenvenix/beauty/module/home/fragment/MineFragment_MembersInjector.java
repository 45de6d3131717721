/*
 * Dagger members injector for MineFragment. It keeps the MinePresenter provider, and injectMembers
 * forwards it to BaseRVFragment_MembersInjector.injectMPresenter, which sets the presenter field
 * the fragment inherits from its base class.
 */
package com.zenvenix.beauty.module.home.fragment;

import com.zenvenix.beauty.base.BaseRVFragment_MembersInjector;
import com.zenvenix.beauty.module.home.presenter.MinePresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Puts the MinePresenter into a MineFragment instance through the base fragment's injector.
 */
public final class MineFragment_MembersInjector implements MembersInjector<MineFragment> {
  private final Provider<MinePresenter> mPresenterProvider;

  public MineFragment_MembersInjector(Provider<MinePresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<MineFragment> create(Provider<MinePresenter> mPresenterProvider) {
    return new MineFragment_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(MineFragment instance) {
    // A null target throws NullPointerException before the provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    BaseRVFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
