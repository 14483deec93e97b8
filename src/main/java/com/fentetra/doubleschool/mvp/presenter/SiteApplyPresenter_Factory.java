/*
 * Creates a SiteApplyPresenter by passing the model, view and Application from its providers to
 * the constructor through newInstance. Unlike the other site presenter factories here, get()
 * returns that result directly, because SiteApplyPresenter has no injected fields to set
 * afterwards. create() forwards its three providers unchanged.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SiteApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteApplyPresenter_Factory implements Factory<SiteApplyPresenter> {
  private final Provider<SiteApplyContract.Model> mModelProvider;

  private final Provider<SiteApplyContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public SiteApplyPresenter_Factory(
      Provider<SiteApplyContract.Model> mModelProvider,
      Provider<SiteApplyContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SiteApplyPresenter get() {
    // Each call asks all three providers again and builds a new presenter, so any reuse of one
    // presenter comes from the caller, not from this factory.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static SiteApplyPresenter_Factory create(
      Provider<SiteApplyContract.Model> mModelProvider,
      Provider<SiteApplyContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new SiteApplyPresenter_Factory(
        mModelProvider,
        mBaseViewProvider,
        applicationProvider);
  }

  public static SiteApplyPresenter newInstance(
      SiteApplyContract.Model model, SiteApplyContract.View rootView, Application application) {
    return new SiteApplyPresenter(model, rootView, application);
  }
}
