/*
 * Dagger factory for RepaylistPresenter: create only stores the member injector and the Api
 * provider, and get does the building on demand, so nothing is resolved until get is called.
 */
package com.zenvenix.beauty.module.cosmetology.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds each presenter by calling its constructor with a fresh Api from the provider, then
 * running member injection on the new instance.
 */
public final class RepaylistPresenter_Factory implements Factory<RepaylistPresenter> {
  private final MembersInjector<RepaylistPresenter> repaylistPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public RepaylistPresenter_Factory(
      MembersInjector<RepaylistPresenter> repaylistPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.repaylistPresenterMembersInjector = repaylistPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepaylistPresenter get() {
    // injectMembers runs the injector on the instance and returns that same instance, so
    // constructor injection happens first and member injection second; each get yields a new
    // presenter.
    return MembersInjectors.injectMembers(
        repaylistPresenterMembersInjector, new RepaylistPresenter(apiProvider.get()));
  }

  public static Factory<RepaylistPresenter> create(
      MembersInjector<RepaylistPresenter> repaylistPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new RepaylistPresenter_Factory(repaylistPresenterMembersInjector, apiProvider);
  }
}
