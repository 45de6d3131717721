/*
 * Dagger factory for MessagePresenter. Each get() call constructs a new presenter around the Api
 * from apiProvider and then applies the members injector to it.
 */
package com.zenvenix.beauty.module.home.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class MessagePresenter_Factory implements Factory<MessagePresenter> {
  private final MembersInjector<MessagePresenter> messagePresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public MessagePresenter_Factory(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<Api> apiProvider) {
    this.messagePresenterMembersInjector = messagePresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public MessagePresenter get() {
    // apiProvider.get() is called for every presenter built, and no presenter is cached.
    // injectMembers runs any field or method injection on the new instance before it is returned.
    return MembersInjectors.injectMembers(
        messagePresenterMembersInjector, new MessagePresenter(apiProvider.get()));
  }

  public static Factory<MessagePresenter> create(
      MembersInjector<MessagePresenter> messagePresenterMembersInjector,
      Provider<Api> apiProvider) {
    return new MessagePresenter_Factory(messagePresenterMembersInjector, apiProvider);
  }
}
