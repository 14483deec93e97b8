/*
 * Builds VacateHistoryPresenter instances from three providers, for its model, its view and the
 * Application. Their values are passed to the constructor in that order.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.VacateHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VacateHistoryPresenter_Factory implements Factory<VacateHistoryPresenter> {
  private final Provider<VacateHistoryContract.Model> mModelProvider;

  private final Provider<VacateHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public VacateHistoryPresenter_Factory(
      Provider<VacateHistoryContract.Model> mModelProvider,
      Provider<VacateHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Asks every provider for a value on each call, so each get builds a new presenter from whatever
   * the providers return at that moment.
   */
  @Override
  public VacateHistoryPresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that only stores the providers; none of them is read until get runs.
   */
  public static VacateHistoryPresenter_Factory create(
      Provider<VacateHistoryContract.Model> mModelProvider,
      Provider<VacateHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new VacateHistoryPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Constructs the presenter directly from values already in hand, without providers. get
   * delegates here.
   */
  public static VacateHistoryPresenter newInstance(
      VacateHistoryContract.Model mModel,
      VacateHistoryContract.View mBaseView,
      Application mApplication) {
    return new VacateHistoryPresenter(mModel, mBaseView, mApplication);
  }
}
