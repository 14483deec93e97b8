/*
 * Dagger factory that builds SiteManagePresenter from model, view and Application providers. It
 * needs no field injection because the presenter has no injected fields.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SiteManageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SiteManagePresenter_Factory implements Factory<SiteManagePresenter> {
  private final Provider<SiteManageContract.Model> mModelProvider;

  private final Provider<SiteManageContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public SiteManagePresenter_Factory(
      Provider<SiteManageContract.Model> mModelProvider,
      Provider<SiteManageContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SiteManagePresenter get() {
    // Every call asks each provider again and constructs a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static SiteManagePresenter_Factory create(
      Provider<SiteManageContract.Model> mModelProvider,
      Provider<SiteManageContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new SiteManagePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Calls the constructor directly, with no member injection step.
   */
  public static SiteManagePresenter newInstance(SiteManageContract.Model model, SiteManageContract.View rootView, Application application) {
    return new SiteManagePresenter(model, rootView, application);
  }
}
