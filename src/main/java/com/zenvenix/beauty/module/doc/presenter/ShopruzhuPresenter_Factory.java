/*
 * Builds ShopruzhuPresenter instances for Dagger. Each get() call constructs a new presenter with
 * the Api taken from the provider at that moment, then applies the members injector to it.
 */
package com.zenvenix.beauty.module.doc.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ShopruzhuPresenter_Factory implements Factory<ShopruzhuPresenter> {
  private final MembersInjector<ShopruzhuPresenter> shopruzhuPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public ShopruzhuPresenter_Factory(
      MembersInjector<ShopruzhuPresenter> shopruzhuPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.shopruzhuPresenterMembersInjector = shopruzhuPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public ShopruzhuPresenter get() {
    // Constructor injection runs first and member injection second, so injected fields are set on
    // the built instance before it is returned.
    return MembersInjectors.injectMembers(
        shopruzhuPresenterMembersInjector, new ShopruzhuPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<ShopruzhuPresenter> create(
      MembersInjector<ShopruzhuPresenter> shopruzhuPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new ShopruzhuPresenter_Factory(shopruzhuPresenterMembersInjector, apiProvider);
  }
}
