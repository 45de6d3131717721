/*
 * Dagger factory that supplies WelcomePresenter instances. Each get() call builds one with the Api
 * from apiProvider and then applies the members injector to it.
 */
package com.zenvenix.beauty.module.home.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class WelcomePresenter_Factory implements Factory<WelcomePresenter> {
  private final MembersInjector<WelcomePresenter> welcomePresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public WelcomePresenter_Factory(
      MembersInjector<WelcomePresenter> welcomePresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.welcomePresenterMembersInjector = welcomePresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public WelcomePresenter get() {
    // A new presenter is made and apiProvider.get() is called again on every call, so nothing is
    // shared. injectMembers performs any remaining member injection on that instance before
    // returning it.
    return MembersInjectors.injectMembers(
        welcomePresenterMembersInjector, new WelcomePresenter(apiProvider.get()));
  }

  public static Factory<WelcomePresenter> create(
      MembersInjector<WelcomePresenter> welcomePresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new WelcomePresenter_Factory(welcomePresenterMembersInjector, apiProvider);
  }
}
