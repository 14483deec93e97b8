/*
 * Dagger factory that builds CustomFlowDetailPresenter from providers of its model, view and
 * Application. get() resolves all three providers on each call and passes them in constructor
 * order; create just stores the providers, and newInstance builds a presenter straight from values
 * it is given.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CustomFlowDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFlowDetailPresenter_Factory implements Factory<CustomFlowDetailPresenter> {
  private final Provider<CustomFlowDetailContract.Model> mModelProvider;

  private final Provider<CustomFlowDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public CustomFlowDetailPresenter_Factory(
      Provider<CustomFlowDetailContract.Model> mModelProvider,
      Provider<CustomFlowDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public CustomFlowDetailPresenter get() {
    // No caching happens here: every call resolves the providers again and returns a new
    // presenter.
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static CustomFlowDetailPresenter_Factory create(
      Provider<CustomFlowDetailContract.Model> mModelProvider,
      Provider<CustomFlowDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new CustomFlowDetailPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static CustomFlowDetailPresenter newInstance(
      CustomFlowDetailContract.Model model,
      CustomFlowDetailContract.View rootView,
      Application application) {
    return new CustomFlowDetailPresenter(model, rootView, application);
  }
}
