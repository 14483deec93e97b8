/*
 * Dagger factory for WaitRepairPresenter. It holds one provider for each constructor argument and
 * builds a new presenter from their current values on every request.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.WaitRepairContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitRepairPresenter_Factory implements Factory<WaitRepairPresenter> {
  private final Provider<WaitRepairContract.Model> mModelProvider;

  private final Provider<WaitRepairContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WaitRepairPresenter_Factory(
      Provider<WaitRepairContract.Model> mModelProvider,
      Provider<WaitRepairContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaitRepairPresenter get() {
    // Reads each provider on every call, so scoping is left to the providers or the component.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static WaitRepairPresenter_Factory create(
      Provider<WaitRepairContract.Model> mModelProvider,
      Provider<WaitRepairContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    // Static entry point that wraps the three providers without reading any of them yet.
    return new WaitRepairPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static WaitRepairPresenter newInstance(
      WaitRepairContract.Model model,
      WaitRepairContract.View rootView,
      Application application) {
    // Direct construction with already-resolved arguments, used by get().
    return new WaitRepairPresenter(model, rootView, application);
  }
}
