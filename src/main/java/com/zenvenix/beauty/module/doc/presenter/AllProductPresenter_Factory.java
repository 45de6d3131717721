/*
 * Builds AllProductPresenter instances for Dagger. Each get() call constructs a new presenter with
 * the Api taken from the provider at that moment, then applies the members injector to it.
 */
package com.zenvenix.beauty.module.doc.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AllProductPresenter_Factory implements Factory<AllProductPresenter> {
  private final MembersInjector<AllProductPresenter> allProductPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public AllProductPresenter_Factory(
      MembersInjector<AllProductPresenter> allProductPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.allProductPresenterMembersInjector = allProductPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public AllProductPresenter get() {
    // Constructor injection runs first and member injection second, so injected fields are set on
    // the built instance before it is returned.
    return MembersInjectors.injectMembers(
        allProductPresenterMembersInjector, new AllProductPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<AllProductPresenter> create(
      MembersInjector<AllProductPresenter> allProductPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new AllProductPresenter_Factory(allProductPresenterMembersInjector, apiProvider);
  }
}
