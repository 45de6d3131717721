/*
 * Supplies OperatorPresenter objects. Each get() takes an Api from apiProvider, builds a new
 * presenter, runs the members injector on it and returns it; create is a static shortcut that
 * builds this factory from the same two dependencies.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OperatorPresenter_Factory implements Factory<OperatorPresenter> {
  private final MembersInjector<OperatorPresenter> operatorPresenterMembersInjector;

  /**
   * Queried on every get(), so each presenter receives whatever Api the provider yields at that
   * moment.
   */
  private final Provider<Api> apiProvider;

  public OperatorPresenter_Factory(
      MembersInjector<OperatorPresenter> operatorPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.operatorPresenterMembersInjector = operatorPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public OperatorPresenter get() {
    return MembersInjectors.injectMembers(
        operatorPresenterMembersInjector, new OperatorPresenter(apiProvider.get()));
  }

  public static Factory<OperatorPresenter> create(
      MembersInjector<OperatorPresenter> operatorPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new OperatorPresenter_Factory(operatorPresenterMembersInjector, apiProvider);
  }
}
