/*
 * Builds ExamineManagePresenter objects on request. Each get() takes an Api from apiProvider,
 * creates a new presenter, runs the members injector on it and returns it, while create only
 * forwards both dependencies to the constructor.
 */
package com.zenvenix.beauty.module.mine.authen.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ExamineManagePresenter_Factory implements Factory<ExamineManagePresenter> {
  /**
   * Runs after construction, so anything it injects is not yet set while the constructor executes.
   */
  private final MembersInjector<ExamineManagePresenter> examineManagePresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public ExamineManagePresenter_Factory(
      MembersInjector<ExamineManagePresenter> examineManagePresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.examineManagePresenterMembersInjector = examineManagePresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public ExamineManagePresenter get() {
    return MembersInjectors.injectMembers(
        examineManagePresenterMembersInjector, new ExamineManagePresenter(apiProvider.get()));
  }

  public static Factory<ExamineManagePresenter> create(
      MembersInjector<ExamineManagePresenter> examineManagePresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new ExamineManagePresenter_Factory(examineManagePresenterMembersInjector, apiProvider);
  }
}
