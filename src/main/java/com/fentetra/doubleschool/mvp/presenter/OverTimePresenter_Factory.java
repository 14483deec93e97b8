/*
 * Builds OverTimePresenter instances for Dagger from three providers. get() reads the model, view
 * and Application providers once per call and passes them to the constructor, so each call yields
 * a new presenter. create only wraps the providers, and newInstance constructs directly from
 * values already in hand.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.OverTimeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverTimePresenter_Factory implements Factory<OverTimePresenter> {
  private final Provider<OverTimeContract.Model> mModelProvider;

  private final Provider<OverTimeContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public OverTimePresenter_Factory(
      Provider<OverTimeContract.Model> mModelProvider,
      Provider<OverTimeContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * No field injection follows, because the presenter receives everything it needs through its
   * constructor.
   */
  @Override
  public OverTimePresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OverTimePresenter_Factory create(
      Provider<OverTimeContract.Model> mModelProvider,
      Provider<OverTimeContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OverTimePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static OverTimePresenter newInstance(
      OverTimeContract.Model model, OverTimeContract.View rootView, Application application) {
    return new OverTimePresenter(
        model, rootView, application);
  }
}
