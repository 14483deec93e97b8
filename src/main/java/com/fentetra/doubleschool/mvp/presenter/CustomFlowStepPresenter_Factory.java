/*
 * Dagger factory that builds CustomFlowStepPresenter from three providers for its model, view and
 * Application. get() pulls one value from each provider on every call and hands them to
 * newInstance, which only runs the presenter's constructor. create wraps the providers without
 * fetching anything from them.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CustomFlowStepContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFlowStepPresenter_Factory implements Factory<CustomFlowStepPresenter> {
  private final Provider<CustomFlowStepContract.Model> mModelProvider;

  private final Provider<CustomFlowStepContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public CustomFlowStepPresenter_Factory(Provider<CustomFlowStepContract.Model> mModelProvider,
      Provider<CustomFlowStepContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomFlowStepPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static CustomFlowStepPresenter_Factory create(
      Provider<CustomFlowStepContract.Model> mModelProvider,
      Provider<CustomFlowStepContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new CustomFlowStepPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Static entry that bypasses the providers, for callers that already hold the model, view and
   * Application.
   */
  public static CustomFlowStepPresenter newInstance(CustomFlowStepContract.Model mModel,
      CustomFlowStepContract.View mBaseView, Application mApplication) {
    return new CustomFlowStepPresenter(mModel, mBaseView, mApplication);
  }
}
