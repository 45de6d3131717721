/*
 * Builds LoginPresenter instances for Dagger. get() takes an Api from the provider, constructs a
 * new presenter with it, and runs the members injector over that presenter before returning it.
 * Each get() call therefore yields a fresh presenter, and create is a static shortcut to the
 * constructor.
 */
package com.zenvenix.beauty.module.login.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LoginPresenter_Factory implements Factory<LoginPresenter> {
  private final MembersInjector<LoginPresenter> loginPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public LoginPresenter_Factory(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector, Provider<Api> apiProvider) {
    this.loginPresenterMembersInjector = loginPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public LoginPresenter get() {
    return MembersInjectors.injectMembers(
        loginPresenterMembersInjector, new LoginPresenter(apiProvider.get()));
  }

  public static Factory<LoginPresenter> create(
      MembersInjector<LoginPresenter> loginPresenterMembersInjector, Provider<Api> apiProvider) {
    return new LoginPresenter_Factory(loginPresenterMembersInjector, apiProvider);
  }
}
