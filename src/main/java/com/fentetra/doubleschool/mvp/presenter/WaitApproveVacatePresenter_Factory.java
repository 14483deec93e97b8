/*
 * Dagger factory for WaitApproveVacatePresenter, holding providers for the contract's model and
 * view and for the Application. Each get() asks every provider once and passes the results to
 * newInstance, which calls the presenter's constructor. create() is the static constructor wrapper
 * that injected components use.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitApproveVacatePresenter_Factory implements Factory<WaitApproveVacatePresenter> {
  private final Provider<WaitApproveVacateContract.Model> mModelProvider;

  private final Provider<WaitApproveVacateContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WaitApproveVacatePresenter_Factory(
      Provider<WaitApproveVacateContract.Model> mModelProvider,
      Provider<WaitApproveVacateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaitApproveVacatePresenter get() {
    // No instance is kept; each call creates a fresh presenter from freshly provided arguments.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static WaitApproveVacatePresenter_Factory create(
      Provider<WaitApproveVacateContract.Model> mModelProvider,
      Provider<WaitApproveVacateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new WaitApproveVacatePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static WaitApproveVacatePresenter newInstance(WaitApproveVacateContract.Model model,
      WaitApproveVacateContract.View mBaseView, Application mApplication) {
    return new WaitApproveVacatePresenter(model, mBaseView, mApplication);
  }
}
