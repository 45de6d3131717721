/*
 * Supplies CertifiedEducationPresenter instances to the Dagger graph. Each get() call asks the Api
 * provider for an Api, builds a new presenter with it, runs the members injector over that
 * presenter and returns it. The static create method only wraps the constructor.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CertifiedEducationPresenter_Factory implements Factory<CertifiedEducationPresenter> {
  private final MembersInjector<CertifiedEducationPresenter> certifiedEducationPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public CertifiedEducationPresenter_Factory(
      MembersInjector<CertifiedEducationPresenter> certifiedEducationPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.certifiedEducationPresenterMembersInjector = certifiedEducationPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public CertifiedEducationPresenter get() {
    // A new presenter is built on every call, so two get() calls yield two distinct instances;
    // injectMembers returns the same object it injected.
    return MembersInjectors.injectMembers(
        certifiedEducationPresenterMembersInjector,
        new CertifiedEducationPresenter(apiProvider.get()));
  }

  public static Factory<CertifiedEducationPresenter> create(
      MembersInjector<CertifiedEducationPresenter> certifiedEducationPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new CertifiedEducationPresenter_Factory(
        certifiedEducationPresenterMembersInjector, apiProvider);
  }
}
