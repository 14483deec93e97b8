/*
 * Builds SiteMyApplyPresenter instances for Dagger. It holds one Provider per constructor
 * argument, and on each get it takes a value from every provider and passes them to the
 * constructor through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SiteMyApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteMyApplyPresenter_Factory implements Factory<SiteMyApplyPresenter> {
  private final Provider<SiteMyApplyContract.Model> mModelProvider;

  private final Provider<SiteMyApplyContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SiteMyApplyPresenter_Factory(Provider<SiteMyApplyContract.Model> mModelProvider,
      Provider<SiteMyApplyContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call constructs a new presenter, because the factory itself keeps no instance.
   */
  @Override
  public SiteMyApplyPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static SiteMyApplyPresenter_Factory create(
      Provider<SiteMyApplyContract.Model> mModelProvider,
      Provider<SiteMyApplyContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SiteMyApplyPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold the three arguments.
   */
  public static SiteMyApplyPresenter newInstance(SiteMyApplyContract.Model model,
      SiteMyApplyContract.View rootView, Application application) {
    return new SiteMyApplyPresenter(model, rootView, application);
  }
}
