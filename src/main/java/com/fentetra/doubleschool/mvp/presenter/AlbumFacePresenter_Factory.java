/*
 * Supplies AlbumFacePresenter instances through Dagger's Factory interface. The three providers
 * are stored at construction. Each get call asks them for a model, view and Application and passes
 * those to the presenter's constructor through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.AlbumFaceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AlbumFacePresenter_Factory implements Factory<AlbumFacePresenter> {
  private final Provider<AlbumFaceContract.Model> mModelProvider;

  private final Provider<AlbumFaceContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AlbumFacePresenter_Factory(
      Provider<AlbumFaceContract.Model> mModelProvider,
      Provider<AlbumFaceContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Asks all three providers again on every call, in model, view, application order. Whether two
   * presenters share a value depends on how each provider is scoped.
   */
  @Override
  public AlbumFacePresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that wraps the providers in a new factory; nothing is fetched from them
   * until get runs.
   */
  public static AlbumFacePresenter_Factory create(
      Provider<AlbumFaceContract.Model> mModelProvider,
      Provider<AlbumFaceContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AlbumFacePresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Lets code that already holds the three dependencies build the presenter without a factory
   * instance.
   */
  public static AlbumFacePresenter newInstance(
      AlbumFaceContract.Model model, AlbumFaceContract.View baseView, Application application) {
    return new AlbumFacePresenter(model, baseView, application);
  }
}
