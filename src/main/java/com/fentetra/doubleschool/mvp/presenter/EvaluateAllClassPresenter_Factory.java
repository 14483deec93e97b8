/*
 * Creates EvaluateAllClassPresenter instances for Dagger from providers for the model, view and
 * application. The presenter has no injected fields, so get() just builds it through newInstance
 * with no members-injection step. create is the static entry point, and newInstance is the plain
 * constructor call.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.EvaluateAllClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluateAllClassPresenter_Factory implements Factory<EvaluateAllClassPresenter> {
  private final Provider<EvaluateAllClassContract.Model> mModelProvider;

  private final Provider<EvaluateAllClassContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluateAllClassPresenter_Factory(
      Provider<EvaluateAllClassContract.Model> mModelProvider,
      Provider<EvaluateAllClassContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluateAllClassPresenter get() {
    // Each call pulls fresh values from the three providers and returns a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static EvaluateAllClassPresenter_Factory create(
      Provider<EvaluateAllClassContract.Model> mModelProvider,
      Provider<EvaluateAllClassContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluateAllClassPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Passes the arguments straight to the constructor. This matches what get() produces, since no
   * fields need injecting.
   */
  public static EvaluateAllClassPresenter newInstance(EvaluateAllClassContract.Model model,
      EvaluateAllClassContract.View rootView, Application application) {
    return new EvaluateAllClassPresenter(model, rootView, application);
  }
}
