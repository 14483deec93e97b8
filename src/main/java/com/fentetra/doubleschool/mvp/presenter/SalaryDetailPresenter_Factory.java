/*
 * Builds SalaryDetailPresenter instances for Dagger from three providers: model, view and
 * Application.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ISalaryDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryDetailPresenter_Factory implements Factory<SalaryDetailPresenter> {
  private final Provider<ISalaryDetailContract.IModel> mModelProvider;

  private final Provider<ISalaryDetailContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SalaryDetailPresenter_Factory(
      Provider<ISalaryDetailContract.IModel> mModelProvider,
      Provider<ISalaryDetailContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalaryDetailPresenter get() {
    // Reads all three providers on every call, so each get returns a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that only stores the providers; no presenter is built until get is called.
   */
  public static SalaryDetailPresenter_Factory create(
      Provider<ISalaryDetailContract.IModel> mModelProvider,
      Provider<ISalaryDetailContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SalaryDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Constructs a presenter directly from resolved values, in the constructor's order of model,
   * view, application.
   */
  public static SalaryDetailPresenter newInstance(ISalaryDetailContract.IModel model,
      ISalaryDetailContract.IView view, Application mApplication) {
    return new SalaryDetailPresenter(model, view, mApplication);
  }
}
