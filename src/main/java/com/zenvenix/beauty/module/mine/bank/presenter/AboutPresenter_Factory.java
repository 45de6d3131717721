/*
 * Supplies AboutPresenter instances to the component from a members injector and an Api provider.
 * Each get call constructs a new presenter and then runs member injection on it.
 */
package com.zenvenix.beauty.module.mine.bank.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds each presenter by calling its constructor with a fresh Api from the provider, then
 * running member injection on the new instance.
 */
public final class AboutPresenter_Factory implements Factory<AboutPresenter> {
  /**
   * Applied to every new presenter before get returns it.
   */
  private final MembersInjector<AboutPresenter> aboutPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public AboutPresenter_Factory(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.aboutPresenterMembersInjector = aboutPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public AboutPresenter get() {
    // Nothing is cached: each call builds a separate presenter with the Api that apiProvider.get
    // returns at that moment.
    return MembersInjectors.injectMembers(
        aboutPresenterMembersInjector, new AboutPresenter(apiProvider.get()));
  }

  public static Factory<AboutPresenter> create(
      MembersInjector<AboutPresenter> aboutPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new AboutPresenter_Factory(aboutPresenterMembersInjector, apiProvider);
  }
}
