/*
 * Provides PictureUploadOptionPresenter to Dagger. get() asks apiProvider for an Api, builds a new
 * presenter, lets the members injector process it and returns it, while create builds this factory
 * from the injector and the provider.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class PictureUploadOptionPresenter_Factory implements Factory<PictureUploadOptionPresenter> {
  /**
   * Applied after the constructor, so members it sets are not available inside the constructor
   * itself.
   */
  private final MembersInjector<PictureUploadOptionPresenter> pictureUploadOptionPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public PictureUploadOptionPresenter_Factory(
      MembersInjector<PictureUploadOptionPresenter> pictureUploadOptionPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.pictureUploadOptionPresenterMembersInjector = pictureUploadOptionPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public PictureUploadOptionPresenter get() {
    return MembersInjectors.injectMembers(
        pictureUploadOptionPresenterMembersInjector,
        new PictureUploadOptionPresenter(apiProvider.get()));
  }

  public static Factory<PictureUploadOptionPresenter> create(
      MembersInjector<PictureUploadOptionPresenter> pictureUploadOptionPresenterMembersInjector,
      Provider<Api> apiProvider) {
    // Only wraps the constructor; no presenter is built until get() is called.
    return new PictureUploadOptionPresenter_Factory(
        pictureUploadOptionPresenterMembersInjector, apiProvider);
  }
}
