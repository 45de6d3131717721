/*
 * Supplies IdCardAuthPresenter to Dagger. On each get() it takes an Api from apiProvider,
 * constructs a new presenter, runs the members injector on it and returns that instance; create is
 * a static route to the same constructor.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdCardAuthPresenter_Factory implements Factory<IdCardAuthPresenter> {
  private final MembersInjector<IdCardAuthPresenter> idCardAuthPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public IdCardAuthPresenter_Factory(
      MembersInjector<IdCardAuthPresenter> idCardAuthPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.idCardAuthPresenterMembersInjector = idCardAuthPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public IdCardAuthPresenter get() {
    // Nothing is cached here, so each get() returns a new presenter.
    return MembersInjectors.injectMembers(
        idCardAuthPresenterMembersInjector, new IdCardAuthPresenter(apiProvider.get()));
  }

  public static Factory<IdCardAuthPresenter> create(
      MembersInjector<IdCardAuthPresenter> idCardAuthPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new IdCardAuthPresenter_Factory(idCardAuthPresenterMembersInjector, apiProvider);
  }
}
