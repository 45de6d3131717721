/*
 * Sets the presenter on a PictureUploadOptionActivity during component injection. The single
 * provider held here goes to the base activity's injector on each injectMembers call.
 */
package com.zenvenix.beauty.module.mine.authen.activity;

import com.zenvenix.beauty.base.BaseRVActivity_MembersInjector;
import com.zenvenix.beauty.module.mine.authen.presenter.PictureUploadOptionPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Supplies the presenter to a PictureUploadOptionActivity instance.
 */
public final class PictureUploadOptionActivity_MembersInjector implements MembersInjector<PictureUploadOptionActivity> {
  /**
   * Kept for the injector's lifetime and shared by every activity it injects.
   */
  private final Provider<PictureUploadOptionPresenter> mPresenterProvider;

  public PictureUploadOptionActivity_MembersInjector(Provider<PictureUploadOptionPresenter> mPresenterProvider) {
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<PictureUploadOptionActivity> create(
      Provider<PictureUploadOptionPresenter> mPresenterProvider) {
    return new PictureUploadOptionActivity_MembersInjector(mPresenterProvider);
  }

  @Override
  public void injectMembers(PictureUploadOptionActivity instance) {
    // Rejects a null target with a NullPointerException before any field is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // mPresenter is declared on BaseRVActivity, so the base class's injector sets it.
    BaseRVActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider);
  }
}
