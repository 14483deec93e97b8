/*
 * Supplies RepairDepartPresenter instances for Dagger from providers of the model, view and
 * application.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.RepairDepartContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the three providers unresolved until get is called.
 */
public final class RepairDepartPresenter_Factory implements Factory<RepairDepartPresenter> {
  private final Provider<RepairDepartContract.Model> mModelProvider;

  private final Provider<RepairDepartContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairDepartPresenter_Factory(Provider<RepairDepartContract.Model> mModelProvider,
      Provider<RepairDepartContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepairDepartPresenter get() {
    // Each get resolves all three providers and builds a new presenter from them.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Wires the providers into a factory without resolving any of them.
   */
  public static RepairDepartPresenter_Factory create(
      Provider<RepairDepartContract.Model> mModelProvider,
      Provider<RepairDepartContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairDepartPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter directly from values already in hand.
   */
  public static RepairDepartPresenter newInstance(RepairDepartContract.Model mModel,
      RepairDepartContract.View mBaseView, Application mApplication) {
    return new RepairDepartPresenter(mModel, mBaseView, mApplication);
  }
}
