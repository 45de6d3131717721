/*
 * Dagger factory that creates a MinePresenter for each get() call. It uses the Api from
 * apiProvider and then runs the members injector on the result.
 */
package com.zenvenix.beauty.module.home.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MinePresenter_Factory implements Factory<MinePresenter> {
  private final MembersInjector<MinePresenter> minePresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public MinePresenter_Factory(
      MembersInjector<MinePresenter> minePresenterMembersInjector, Provider<Api> apiProvider) {
    this.minePresenterMembersInjector = minePresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public MinePresenter get() {
    // No instance is reused: a new presenter and a fresh apiProvider.get() come with each call.
    // injectMembers completes member injection before returning the presenter.
    return MembersInjectors.injectMembers(
        minePresenterMembersInjector, new MinePresenter(apiProvider.get()));
  }

  public static Factory<MinePresenter> create(
      MembersInjector<MinePresenter> minePresenterMembersInjector, Provider<Api> apiProvider) {
    return new MinePresenter_Factory(minePresenterMembersInjector, apiProvider);
  }
}
