/*
 * Sets the presenter on a PictureUploadActivity when the component injects it. create and the
 * constructor keep one presenter provider, and each injectMembers call hands that provider on for
 * the given activity.
 */
package com.zenvenix.beauty.module.mine.authen.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.presenter.PictureUploadPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter to a PictureUploadActivity instance.
 */
public final class PictureUploadActivity_MembersInjector implements MembersInjector<PictureUploadActivity> {
  /**
   * Passed unchanged to the base activity's injector on every injectMembers call.
   */
  private final Provider<PictureUploadPresenter> mPresenterProvider;

  public PictureUploadActivity_MembersInjector(Provider<PictureUploadPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureUploadActivity> create(
      Provider<PictureUploadPresenter> mPresenterProvider) {
    return new PictureUploadActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureUploadActivity instance) {
    // A null activity fails fast here with a NullPointerException instead of reaching the base
    // injector.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared on BaseRVActivity, so the base class's injector sets it.
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
