/*
 * Builds DynamicAuditDetailPresenter for Dagger. It holds providers for the model, the view and
 * the Application. On each get() it reads one value from each and passes them in that order to
 * newInstance, which calls the presenter's injected constructor. The static create() wraps three
 * providers in a new factory, and newInstance can also be called directly with values the caller
 * already has.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.DynamicAuditDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicAuditDetailPresenter_Factory implements Factory<DynamicAuditDetailPresenter> {
  private final Provider<DynamicAuditDetailContract.Model> mModelProvider;

  private final Provider<DynamicAuditDetailContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public DynamicAuditDetailPresenter_Factory(
      Provider<DynamicAuditDetailContract.Model> mModelProvider,
      Provider<DynamicAuditDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicAuditDetailPresenter get() {
    // Each call constructs a new presenter from freshly requested provider values.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static DynamicAuditDetailPresenter_Factory create(
      Provider<DynamicAuditDetailContract.Model> mModelProvider,
      Provider<DynamicAuditDetailContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new DynamicAuditDetailPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static DynamicAuditDetailPresenter newInstance(DynamicAuditDetailContract.Model model,
      DynamicAuditDetailContract.View view, Application application) {
    return new DynamicAuditDetailPresenter(model, view, application);
  }
}
