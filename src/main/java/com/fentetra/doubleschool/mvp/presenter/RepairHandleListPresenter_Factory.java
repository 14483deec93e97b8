/*
 * Supplies RepairHandleListPresenter instances through Dagger's Factory interface, keeping one
 * Provider for each constructor argument. get() reads the model, view and application providers in
 * that order and passes the values to newInstance, so each call constructs a new presenter object.
 * create is a static shortcut that wraps the three providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.RepairHandleListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandleListPresenter_Factory
        implements Factory<RepairHandleListPresenter> {
  private final Provider<RepairHandleListContract.Model> mModelProvider;

  private final Provider<RepairHandleListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairHandleListPresenter_Factory(
      Provider<RepairHandleListContract.Model> mModelProvider,
      Provider<RepairHandleListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepairHandleListPresenter get() {
    // Each provider is asked on every call; whether it hands back a new or a shared object depends
    // on that provider.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static RepairHandleListPresenter_Factory create(
      Provider<RepairHandleListContract.Model> mModelProvider,
      Provider<RepairHandleListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairHandleListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static RepairHandleListPresenter newInstance(RepairHandleListContract.Model model,
      RepairHandleListContract.View rootView, Application application) {
    // Calls the presenter's injectable constructor directly with the values given.
    return new RepairHandleListPresenter(model, rootView, application);
  }
}
