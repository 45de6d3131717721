/*
 * Builds UploadDataPresenter instances for Dagger. Each get() call takes a fresh Api from
 * apiProvider, constructs a new presenter with it, and then runs the members injector, so any
 * field or method injection happens after the constructor. No instance is cached here, so each
 * call yields a new presenter.
 */
package com.zenvenix.beauty.module.cosmetology.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadDataPresenter_Factory implements Factory<UploadDataPresenter> {
  private final MembersInjector<UploadDataPresenter> uploadDataPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public UploadDataPresenter_Factory(
      MembersInjector<UploadDataPresenter> uploadDataPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.uploadDataPresenterMembersInjector = uploadDataPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public UploadDataPresenter get() {
    return MembersInjectors.injectMembers(
        uploadDataPresenterMembersInjector, new UploadDataPresenter(apiProvider.get()));
  }

  /**
   * Static entry point that wraps the two dependencies, and every later get() reuses that same
   * pair.
   */
  public static Factory<UploadDataPresenter> create(
      MembersInjector<UploadDataPresenter> uploadDataPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new UploadDataPresenter_Factory(uploadDataPresenterMembersInjector, apiProvider);
  }
}
