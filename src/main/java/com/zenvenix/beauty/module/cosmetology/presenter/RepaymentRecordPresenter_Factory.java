/*
 * Dagger factory for RepaymentRecordPresenter: create stores the member injector and Api provider
 * without using them, and get resolves them each time it is called, so repeated get calls return
 * distinct presenters.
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
public final class RepaymentRecordPresenter_Factory implements Factory<RepaymentRecordPresenter> {
  private final MembersInjector<RepaymentRecordPresenter> repaymentRecordPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public RepaymentRecordPresenter_Factory(
      MembersInjector<RepaymentRecordPresenter> repaymentRecordPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.repaymentRecordPresenterMembersInjector = repaymentRecordPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public RepaymentRecordPresenter get() {
    // The presenter is constructed with its Api before the members injector runs on it, and
    // injectMembers returns that same object, which get then hands out.
    return MembersInjectors.injectMembers(
        repaymentRecordPresenterMembersInjector, new RepaymentRecordPresenter(apiProvider.get()));
  }

  public static Factory<RepaymentRecordPresenter> create(
      MembersInjector<RepaymentRecordPresenter> repaymentRecordPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new RepaymentRecordPresenter_Factory(repaymentRecordPresenterMembersInjector, apiProvider);
  }
}
