/*
 * Creates IdCardPresenter for Dagger. get() draws an Api from apiProvider, constructs a new
 * presenter with it, applies the members injector and returns the result; create just calls the
 * constructor with both arguments.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IdCardPresenter_Factory implements Factory<IdCardPresenter> {
  private final MembersInjector<IdCardPresenter> idCardPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public IdCardPresenter_Factory(
      MembersInjector<IdCardPresenter> idCardPresenterMembersInjector, Provider<Api> apiProvider) {
    this.idCardPresenterMembersInjector = idCardPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public IdCardPresenter get() {
    // injectMembers hands back the same presenter it received, after injection.
    return MembersInjectors.injectMembers(
        idCardPresenterMembersInjector, new IdCardPresenter(apiProvider.get()));
  }

  public static Factory<IdCardPresenter> create(
      MembersInjector<IdCardPresenter> idCardPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new IdCardPresenter_Factory(idCardPresenterMembersInjector, apiProvider);
  }
}
