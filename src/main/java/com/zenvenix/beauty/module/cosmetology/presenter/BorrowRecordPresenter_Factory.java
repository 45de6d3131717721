/*
 * Dagger factory for the order list presenter. It keeps a members injector and an Api provider,
 * and get makes a new presenter on every call. The presenters it returns share nothing besides
 * what the provider supplies. create wraps the constructor as a static entry point.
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
public final class BorrowRecordPresenter_Factory implements Factory<BorrowRecordPresenter> {
  private final MembersInjector<BorrowRecordPresenter> borrowRecordPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public BorrowRecordPresenter_Factory(
      MembersInjector<BorrowRecordPresenter> borrowRecordPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.borrowRecordPresenterMembersInjector = borrowRecordPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public BorrowRecordPresenter get() {
    // The constructor runs first, so the Api field is set before member injection touches the
    // instance.
    return MembersInjectors.injectMembers(
        borrowRecordPresenterMembersInjector, new BorrowRecordPresenter(apiProvider.get()));
  }

  public static Factory<BorrowRecordPresenter> create(
      MembersInjector<BorrowRecordPresenter> borrowRecordPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new BorrowRecordPresenter_Factory(borrowRecordPresenterMembersInjector, apiProvider);
  }
}
