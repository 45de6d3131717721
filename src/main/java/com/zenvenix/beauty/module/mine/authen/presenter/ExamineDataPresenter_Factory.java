/*
 * Provides ExamineDataPresenter for Dagger. get() pulls an Api from the provider, constructs a new
 * presenter with it, lets the members injector fill any injectable members, and returns that same
 * instance; create is a static shortcut to the constructor.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExamineDataPresenter_Factory implements Factory<ExamineDataPresenter> {
  private final MembersInjector<ExamineDataPresenter> examineDataPresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public ExamineDataPresenter_Factory(
      MembersInjector<ExamineDataPresenter> examineDataPresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.examineDataPresenterMembersInjector = examineDataPresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExamineDataPresenter get() {
    // The Api is fetched on each call, so whether presenters share one Api depends on what the
    // provider returns.
    return MembersInjectors.injectMembers(
        examineDataPresenterMembersInjector, new ExamineDataPresenter(apiProvider.get()));
  }

  public static Factory<ExamineDataPresenter> create(
      MembersInjector<ExamineDataPresenter> examineDataPresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new ExamineDataPresenter_Factory(examineDataPresenterMembersInjector, apiProvider);
  }
}
