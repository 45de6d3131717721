/*
 * Dagger factory that builds a TypePresenter in two steps. It first constructs the presenter with
 * an Api taken from apiProvider, then runs the members injector over it so any injected fields are
 * set after construction. Each get() yields a new instance, and create wraps both inputs in a new
 * factory.
 */
package com.zenvenix.beauty.module.doc.presenter;

import com.zenvenix.beauty.network.retrofit.Api;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TypePresenter_Factory implements Factory<TypePresenter> {
  private final MembersInjector<TypePresenter> typePresenterMembersInjector;

  private final Provider<Api> apiProvider;

  public TypePresenter_Factory(MembersInjector<TypePresenter> typePresenterMembersInjector, Provider<Api> apiProvider) {
    this.typePresenterMembersInjector = typePresenterMembersInjector;
    this.apiProvider = apiProvider;
  }

  @Override
  public TypePresenter get() {
    // Constructor injection comes first and field injection second, because the injector needs an
    // existing instance to fill.
    return MembersInjectors.injectMembers(typePresenterMembersInjector, new TypePresenter(apiProvider.get()));
  }

  public static Factory<TypePresenter> create(MembersInjector<TypePresenter> typePresenterMembersInjector, Provider<Api> apiProvider) {
    return new TypePresenter_Factory(typePresenterMembersInjector, apiProvider);
  }
}
