/*
 * Dagger factory that builds VitalityRankMorePresenter from providers of its model, view and
 * Application. create stores the providers, get pulls one value from each, and newInstance passes
 * those values to the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.VitalityRankMoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalityRankMorePresenter_Factory implements Factory<VitalityRankMorePresenter> {
  private final Provider<VitalityRankMoreContract.Model> mModelProvider;

  private final Provider<VitalityRankMoreContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public VitalityRankMorePresenter_Factory(
      Provider<VitalityRankMoreContract.Model> mModelProvider,
      Provider<VitalityRankMoreContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VitalityRankMorePresenter get() {
    // Each call reads all three providers again and returns a new presenter; this factory caches
    // nothing.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; none of them is called until get runs.
   */
  public static VitalityRankMorePresenter_Factory create(
      Provider<VitalityRankMoreContract.Model> mModelProvider,
      Provider<VitalityRankMoreContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new VitalityRankMorePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build a presenter without going through
   * providers.
   */
  public static VitalityRankMorePresenter newInstance(
      VitalityRankMoreContract.Model model, VitalityRankMoreContract.View rootView, Application application) {
    return new VitalityRankMorePresenter(model, rootView, application);
  }
}
