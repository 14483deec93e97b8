/*
 * Dagger factory for WaitApproveVacateListPresenter that holds providers for the list contract's
 * model and view and the Application. get() takes one value from each provider and forwards them
 * to newInstance, which simply calls the presenter's injected constructor. create() wraps a given
 * trio of providers into a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.WaitApproveVacateListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitApproveVacateListPresenter_Factory implements Factory<WaitApproveVacateListPresenter> {
  private final Provider<WaitApproveVacateListContract.Model> mModelProvider;

  private final Provider<WaitApproveVacateListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WaitApproveVacateListPresenter_Factory(
      Provider<WaitApproveVacateListContract.Model> mModelProvider,
      Provider<WaitApproveVacateListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WaitApproveVacateListPresenter get() {
    // A new presenter is built on every call; any reuse of one instance is up to the providers and
    // component using this factory.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static WaitApproveVacateListPresenter_Factory create(
      Provider<WaitApproveVacateListContract.Model> mModelProvider,
      Provider<WaitApproveVacateListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new WaitApproveVacateListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static WaitApproveVacateListPresenter newInstance(WaitApproveVacateListContract.Model model,
      WaitApproveVacateListContract.View mBaseView, Application mApplication) {
    return new WaitApproveVacateListPresenter(model, mBaseView, mApplication);
  }
}
