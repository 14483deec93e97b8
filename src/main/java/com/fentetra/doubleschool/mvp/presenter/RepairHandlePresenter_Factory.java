/*
 * Supplies RepairHandlePresenter instances through Dagger's Factory interface, keeping one
 * Provider for each constructor argument. get() reads the model, view and application providers in
 * that order and passes the values to newInstance, so each call constructs a new presenter object.
 * create is a static shortcut that wraps the three providers in a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.RepairHandleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairHandlePresenter_Factory
        implements Factory<RepairHandlePresenter> {
  private final Provider<RepairHandleContract.Model> mModelProvider;

  private final Provider<RepairHandleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public RepairHandlePresenter_Factory(Provider<RepairHandleContract.Model> mModelProvider,
      Provider<RepairHandleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public RepairHandlePresenter get() {
    // Each provider is asked on every call; whether it hands back a new or a shared object depends
    // on that provider.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static RepairHandlePresenter_Factory create(
      Provider<RepairHandleContract.Model> mModelProvider,
      Provider<RepairHandleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new RepairHandlePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static RepairHandlePresenter newInstance(RepairHandleContract.Model model,
      RepairHandleContract.View rootView, Application application) {
    // Calls the presenter's injectable constructor directly with the values given.
    return new RepairHandlePresenter(model, rootView, application);
  }
}
