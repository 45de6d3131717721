/*
 * Builds CheckShopPresenter instances for Dagger. Each get() call constructs a new presenter with
 * the Api taken from the provider at that moment, then applies the members injector to it.
 */
package com.zenvenix.beauty.module.doc.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckShopPresenter_Factory implements Factory<CheckShopPresenter> {
  private final MembersInjector<CheckShopPresenter> checkShopPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public CheckShopPresenter_Factory(
      MembersInjector<CheckShopPresenter> checkShopPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.checkShopPresenterMembersInjector = checkShopPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public CheckShopPresenter get() {
    // Constructor injection runs first and member injection second, so injected fields are set on
    // the built instance before it is returned.
    return MembersInjectors.injectMembers(
        checkShopPresenterMembersInjector, new CheckShopPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<CheckShopPresenter> create(
      MembersInjector<CheckShopPresenter> checkShopPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new CheckShopPresenter_Factory(checkShopPresenterMembersInjector, apiProvider);
  }
}
