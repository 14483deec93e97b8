/*
 * Supplies DynamicAuditPresenter to Dagger. It keeps providers for the model, the view and the
 * Application. get() takes one value from each and forwards them to newInstance, which runs the
 * presenter's injected constructor. create() builds the factory from three providers, and
 * newInstance lets callers construct the presenter from values they already hold.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.DynamicAuditContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicAuditPresenter_Factory implements Factory<DynamicAuditPresenter> {
  private final Provider<DynamicAuditContract.Model> mModelProvider;

  private final Provider<DynamicAuditContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public DynamicAuditPresenter_Factory(Provider<DynamicAuditContract.Model> mModelProvider,
      Provider<DynamicAuditContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicAuditPresenter get() {
    // The providers are queried again on every call, so two calls give two separate presenters.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static DynamicAuditPresenter_Factory create(
      Provider<DynamicAuditContract.Model> mModelProvider,
      Provider<DynamicAuditContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new DynamicAuditPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static DynamicAuditPresenter newInstance(DynamicAuditContract.Model model,
      DynamicAuditContract.View view, Application application) {
    return new DynamicAuditPresenter(model, view, application);
  }
}
