/*
 * Builds SalaryListPresenter instances for Dagger from three providers: model, view and
 * Application.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ISalaryListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SalaryListPresenter_Factory implements Factory<SalaryListPresenter> {
  private final Provider<ISalaryListContract.IModel> mModelProvider;

  private final Provider<ISalaryListContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public SalaryListPresenter_Factory(
      Provider<ISalaryListContract.IModel> mModelProvider,
      Provider<ISalaryListContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public SalaryListPresenter get() {
    // Reads every provider on each call and returns a new presenter built from those values.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that only stores the providers; nothing is resolved until get.
   */
  public static SalaryListPresenter_Factory create(
      Provider<ISalaryListContract.IModel> mModelProvider,
      Provider<ISalaryListContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new SalaryListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Constructs a presenter straight from resolved values, taking them in the constructor's order
   * of model, view, application.
   */
  public static SalaryListPresenter newInstance(ISalaryListContract.IModel model,
      ISalaryListContract.IView view, Application mApplication) {
    return new SalaryListPresenter(model, view, mApplication);
  }
}
