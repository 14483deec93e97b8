/*
 * Supplies RepairHandleHistoryPresenter instances through Dagger's Factory interface, keeping one
 * Provider for each constructor argument. get() reads the model, view and application providers in
 * that order and passes the values to newInstance, so each call constructs a new presenter object.
 * create is a static shortcut that wraps the three providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.RepairHandleHistoryContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandleHistoryPresenter_Factory
        implements Factory<RepairHandleHistoryPresenter> {
  private final Provider<RepairHandleHistoryContract.Model> mModelProvider;

  private final Provider<RepairHandleHistoryContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairHandleHistoryPresenter_Factory(
      Provider<RepairHandleHistoryContract.Model> mModelProvider,
      Provider<RepairHandleHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepairHandleHistoryPresenter get() {
    // Each provider is asked on every call; whether it hands back a new or a shared object depends
    // on that provider.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static RepairHandleHistoryPresenter_Factory create(
      Provider<RepairHandleHistoryContract.Model> mModelProvider,
      Provider<RepairHandleHistoryContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairHandleHistoryPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static RepairHandleHistoryPresenter newInstance(RepairHandleHistoryContract.Model model,
      RepairHandleHistoryContract.View rootView, Application application) {
    // Calls the presenter's injectable constructor directly with the values given.
    return new RepairHandleHistoryPresenter(model, rootView, application);
  }
}
