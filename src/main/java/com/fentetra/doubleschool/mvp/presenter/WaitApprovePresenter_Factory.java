/*
 * Dagger factory that builds a WaitApprovePresenter from three providers: the contract model, the
 * contract view and the Application. get() pulls one value from each provider and passes them to
 * newInstance, which calls the presenter's constructor directly. create() is the static way to
 * wrap the three providers in a factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.WaitApproveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WaitApprovePresenter_Factory implements Factory<WaitApprovePresenter> {
  private final Provider<WaitApproveContract.Model> mModelProvider;

  private final Provider<WaitApproveContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public WaitApprovePresenter_Factory(
      Provider<WaitApproveContract.Model> mModelProvider,
      Provider<WaitApproveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WaitApprovePresenter get() {
    // Nothing is cached here; each call asks all three providers again and constructs a new
    // presenter, in constructor-argument order.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static WaitApprovePresenter_Factory create(
      Provider<WaitApproveContract.Model> mModelProvider,
      Provider<WaitApproveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new WaitApprovePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static WaitApprovePresenter newInstance(WaitApproveContract.Model model,
      WaitApproveContract.View mBaseView, Application application) {
    return new WaitApprovePresenter(model, mBaseView, application);
  }
}
