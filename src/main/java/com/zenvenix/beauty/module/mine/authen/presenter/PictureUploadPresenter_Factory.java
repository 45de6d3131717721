/*
 * Supplies PictureUploadPresenter instances to the component. It keeps a members injector and an
 * Api provider, and each get call builds a new presenter from them.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds each presenter by calling its constructor with a fresh Api from the provider, then
 * running member injection on the new instance.
 */
public final class PictureUploadPresenter_Factory implements Factory<PictureUploadPresenter> {
  /**
   * Run on each new presenter after construction, so any injected fields are set before the
   * instance is returned.
   */
  private final MembersInjector<PictureUploadPresenter> pictureUploadPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public PictureUploadPresenter_Factory(
      MembersInjector<PictureUploadPresenter> pictureUploadPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.pictureUploadPresenterMembersInjector = pictureUploadPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public PictureUploadPresenter get() {
    // No instance is reused: two get calls give two presenters, each built with whatever
    // apiProvider.get returns at that moment.
    return MembersInjectors.injectMembers(
        pictureUploadPresenterMembersInjector, new PictureUploadPresenter(apiProvider.get()));
  }

  public static Factory<PictureUploadPresenter> create(
      MembersInjector<PictureUploadPresenter> pictureUploadPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new PictureUploadPresenter_Factory(pictureUploadPresenterMembersInjector, apiProvider);
  }
}
