/*
 * Dagger factory that builds CustomFlowApprovePresenter from providers of the model, the view and
 * the Application. get() draws a fresh value from each provider and constructs a new presenter.
 * create() stores the providers for graph wiring, and newInstance() builds from ready values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CustomFlowApproveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Description  : CustomFlowApprove
 */
public final class CustomFlowApprovePresenter_Factory implements Factory<CustomFlowApprovePresenter> {
  /**
   * Provider of the presenter's model, read on each get().
   */
  private final Provider<CustomFlowApproveContract.Model> mModelProvider;

  private final Provider<CustomFlowApproveContract.View> mBaseViewProvider;

  /**
   * Provider of the Application the presenter uses for strings and subscribers.
   */
  private final Provider<Application> applicationProvider;

  public CustomFlowApprovePresenter_Factory(
      Provider<CustomFlowApproveContract.Model> mModelProvider,
      Provider<CustomFlowApproveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomFlowApprovePresenter get() {
    // Every call builds a new presenter from the current provider values.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static CustomFlowApprovePresenter_Factory create(
      Provider<CustomFlowApproveContract.Model> mModelProvider,
      Provider<CustomFlowApproveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new CustomFlowApprovePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Direct construction in the constructor's argument order: model, view, then Application.
   */
  public static CustomFlowApprovePresenter newInstance(CustomFlowApproveContract.Model model, CustomFlowApproveContract.View rootView, Application application) {
    return new CustomFlowApprovePresenter(model, rootView, application);
  }
}
