/*
 * Supplies BankCardAddPresenter instances to the component. It holds a members injector and an Api
 * provider, and each get call constructs a new presenter and injects its members.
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
public final class BankCardAddPresenter_Factory implements Factory<BankCardAddPresenter> {
  /**
   * Runs on every new presenter after construction, so any injected fields are set before it is
   * returned.
   */
  private final MembersInjector<BankCardAddPresenter> bankCardAddPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public BankCardAddPresenter_Factory(
      MembersInjector<BankCardAddPresenter> bankCardAddPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.bankCardAddPresenterMembersInjector = bankCardAddPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public BankCardAddPresenter get() {
    // Each call yields a separate presenter, so callers holding different instances do not share
    // one.
    return MembersInjectors.injectMembers(
        bankCardAddPresenterMembersInjector, new BankCardAddPresenter(apiProvider.get()));
  }

  public static Factory<BankCardAddPresenter> create(
      MembersInjector<BankCardAddPresenter> bankCardAddPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new BankCardAddPresenter_Factory(bankCardAddPresenterMembersInjector, apiProvider);
  }
}
