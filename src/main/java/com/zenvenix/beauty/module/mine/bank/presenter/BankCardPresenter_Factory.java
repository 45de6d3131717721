/*
 * Dagger factory for BankCardPresenter. Neither create nor the constructor builds anything; they
 * only store the injector and the Api provider. A presenter is built only when get runs, so every
 * get call yields a separate instance.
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
public final class BankCardPresenter_Factory implements Factory<BankCardPresenter> {
  private final MembersInjector<BankCardPresenter> bankCardPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public BankCardPresenter_Factory(
      MembersInjector<BankCardPresenter> bankCardPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.bankCardPresenterMembersInjector = bankCardPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public BankCardPresenter get() {
    // injectMembers hands back the instance it was given after the injector has run on it. So Api
    // arrives through the constructor before any member injection.
    return MembersInjectors.injectMembers(
        bankCardPresenterMembersInjector, new BankCardPresenter(apiProvider.get()));
  }

  /**
   * Only forwards to the constructor and adds no caching of its own.
   */
  public static Factory<BankCardPresenter> create(
      MembersInjector<BankCardPresenter> bankCardPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new BankCardPresenter_Factory(bankCardPresenterMembersInjector, apiProvider);
  }
}
