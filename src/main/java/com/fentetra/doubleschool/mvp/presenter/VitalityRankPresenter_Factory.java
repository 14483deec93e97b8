/*
 * Dagger factory that builds VitalityRankPresenter from providers of its model, view and
 * Application. create stores the providers, get pulls one value from each, and newInstance passes
 * those values to the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.VitalityRankContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VitalityRankPresenter_Factory implements Factory<VitalityRankPresenter> {
  private final Provider<VitalityRankContract.Model> mModelProvider;

  private final Provider<VitalityRankContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public VitalityRankPresenter_Factory(
      Provider<VitalityRankContract.Model> mModelProvider,
      Provider<VitalityRankContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VitalityRankPresenter get() {
    // Every call reads all three providers anew and returns a new presenter; no instance is kept
    // here.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Only keeps the providers; none is called until get runs.
   */
  public static VitalityRankPresenter_Factory create(
      Provider<VitalityRankContract.Model> mModelProvider,
      Provider<VitalityRankContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new VitalityRankPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter directly from values, for callers that already hold all three dependencies.
   */
  public static VitalityRankPresenter newInstance(
      VitalityRankContract.Model model, VitalityRankContract.View rootView, Application application) {
    return new VitalityRankPresenter(model, rootView, application);
  }
}
