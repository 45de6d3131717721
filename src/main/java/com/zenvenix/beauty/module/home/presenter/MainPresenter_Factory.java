/*
 * Dagger factory that returns a new MainPresenter from every get() call. It builds the presenter
 * with the Api from apiProvider, then lets the members injector finish it.
 */
package com.zenvenix.beauty.module.home.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MainPresenter_Factory implements Factory<MainPresenter> {
  private final MembersInjector<MainPresenter> mainPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public MainPresenter_Factory(
      MembersInjector<MainPresenter> mainPresenterMembersInjector, Provider<Api> apiProvider) {
    this.mainPresenterMembersInjector = mainPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public MainPresenter get() {
    // A new presenter is constructed and apiProvider.get() is called again on every call.
    // injectMembers performs any member injection on that instance and returns it.
    return MembersInjectors.injectMembers(
        mainPresenterMembersInjector, new MainPresenter(apiProvider.get()));
  }

  public static Factory<MainPresenter> create(
      MembersInjector<MainPresenter> mainPresenterMembersInjector, Provider<Api> apiProvider) {
    return new MainPresenter_Factory(mainPresenterMembersInjector, apiProvider);
  }
}
