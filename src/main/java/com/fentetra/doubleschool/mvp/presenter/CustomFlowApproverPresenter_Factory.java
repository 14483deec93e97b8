/*
 * Dagger factory that builds CustomFlowApproverPresenter from providers of the model, the view and
 * the Application. get() pulls a value from each provider on every call and passes them in
 * constructor order; create only wraps the providers, while newInstance takes ready values and
 * skips the providers altogether.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CustomFlowApproverContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFlowApproverPresenter_Factory implements Factory<CustomFlowApproverPresenter> {
  private final Provider<CustomFlowApproverContract.Model> mModelProvider;

  private final Provider<CustomFlowApproverContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public CustomFlowApproverPresenter_Factory(
      Provider<CustomFlowApproverContract.Model> mModelProvider,
      Provider<CustomFlowApproverContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomFlowApproverPresenter get() {
    // Each call builds a new presenter; this factory keeps no instance of its own, so any reuse
    // has to come from whoever calls it.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static CustomFlowApproverPresenter_Factory create(
      Provider<CustomFlowApproverContract.Model> mModelProvider,
      Provider<CustomFlowApproverContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new CustomFlowApproverPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static CustomFlowApproverPresenter newInstance(
      CustomFlowApproverContract.Model model,
      CustomFlowApproverContract.View rootView,
      Application application) {
    return new CustomFlowApproverPresenter(model, rootView, application);
  }
}
