/*
 * Builds AddProductPresenter instances for Dagger. Each get() call constructs a new presenter with
 * the Api taken from the provider at that moment, then applies the members injector to it.
 */
package com.zenvenix.beauty.module.doc.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class AddProductPresenter_Factory implements Factory<AddProductPresenter> {
  private final MembersInjector<AddProductPresenter> addProductPresenterMembersInjector;
  private final Provider<Api> apiProvider;

  public AddProductPresenter_Factory(
      MembersInjector<AddProductPresenter> addProductPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.addProductPresenterMembersInjector = addProductPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public AddProductPresenter get() {
    // Constructor injection runs first and member injection second, so injected fields are set on
    // the built instance before it is returned.
    return MembersInjectors.injectMembers(
        addProductPresenterMembersInjector, new AddProductPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that only wraps the two arguments in a new factory.
   */
  public static Factory<AddProductPresenter> create(
      MembersInjector<AddProductPresenter> addProductPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new AddProductPresenter_Factory(addProductPresenterMembersInjector, apiProvider);
  }
}
