/*
 * Dagger factory that holds a members injector and an Api provider. get asks the provider for an
 * Api on each call and returns the injected presenter. Nothing is cached, so each get call yields
 * a distinct presenter.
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
public final class BorrowPresenter_Factory implements Factory<BorrowPresenter> {
  private final MembersInjector<BorrowPresenter> borrowPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public BorrowPresenter_Factory(
      MembersInjector<BorrowPresenter> borrowPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.borrowPresenterMembersInjector = borrowPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public BorrowPresenter get() {
    return MembersInjectors.injectMembers(
        borrowPresenterMembersInjector, new BorrowPresenter(apiProvider.get()));
  }

  /**
   * Only wraps the constructor, giving components a static entry point.
   */
  public static Factory<BorrowPresenter> create(
      MembersInjector<BorrowPresenter> borrowPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new BorrowPresenter_Factory(borrowPresenterMembersInjector, apiProvider);
  }
}
