/*
 * Builds VacateListPresenter instances from three providers, for its model, its view and the
 * Application. Their values reach the constructor in that order.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.VacateListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacateListPresenter_Factory implements Factory<VacateListPresenter> {
  private final Provider<VacateListContract.Model> mModelProvider;

  private final Provider<VacateListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public VacateListPresenter_Factory(
      Provider<VacateListContract.Model> mModelProvider,
      Provider<VacateListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Reads every provider again on each call, so each get returns a new presenter built from the
   * providers' current values.
   */
  @Override
  public VacateListPresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that only stores the providers; none of them is read until get runs.
   */
  public static VacateListPresenter_Factory create(
      Provider<VacateListContract.Model> mModelProvider,
      Provider<VacateListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new VacateListPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Constructs the presenter directly from values already in hand, without providers. get
   * delegates here.
   */
  public static VacateListPresenter newInstance(
      VacateListContract.Model mModel,
      VacateListContract.View mBaseView,
      Application mApplication) {
    return new VacateListPresenter(mModel, mBaseView, mApplication);
  }
}
