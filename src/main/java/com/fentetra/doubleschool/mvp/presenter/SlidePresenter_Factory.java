/*
 * Makes SlidePresenter objects for Dagger through constructor injection of the model, view and
 * Application, with no field injection afterward. get() takes a value from each of the three
 * providers on every call and passes them to newInstance, which calls the constructor directly.
 * The static create() builds a factory from the same three providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SlideContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SlidePresenter_Factory implements Factory<SlidePresenter> {
  private final Provider<SlideContract.Model> mModelProvider;

  private final Provider<SlideContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SlidePresenter_Factory(Provider<SlideContract.Model> mModelProvider,
      Provider<SlideContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SlidePresenter get() {
    // Each call gives a separate presenter, so a presenter that has been destroyed, with its
    // Application set to null, is never handed out again by this method.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static SlidePresenter_Factory create(Provider<SlideContract.Model> mModelProvider,
      Provider<SlideContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SlidePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static SlidePresenter newInstance(SlideContract.Model model, SlideContract.View baseView,
      Application mApplication) {
    return new SlidePresenter(model, baseView, mApplication);
  }
}
