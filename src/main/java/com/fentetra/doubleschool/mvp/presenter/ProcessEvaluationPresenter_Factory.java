/*
 * Dagger factory that builds ProcessEvaluationPresenter from three providers for the model, the
 * view and the Application. get() asks each provider for a value on every call and hands them to
 * newInstance, which only calls the constructor. create() wraps the providers, and newInstance
 * lets code build a presenter directly from plain values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ProcessEvaluationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProcessEvaluationPresenter_Factory implements Factory<ProcessEvaluationPresenter> {
  private final Provider<ProcessEvaluationContract.Model> mModelProvider;

  private final Provider<ProcessEvaluationContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ProcessEvaluationPresenter_Factory(
      Provider<ProcessEvaluationContract.Model> mModelProvider,
      Provider<ProcessEvaluationContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ProcessEvaluationPresenter get() {
    // A new presenter is built on every call; this class caches nothing, and the providers are
    // read in constructor argument order.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ProcessEvaluationPresenter_Factory create(
      Provider<ProcessEvaluationContract.Model> mModelProvider,
      Provider<ProcessEvaluationContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ProcessEvaluationPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ProcessEvaluationPresenter newInstance(ProcessEvaluationContract.Model model, ProcessEvaluationContract.View rootView, Application application) {
    return new ProcessEvaluationPresenter(model, rootView, application);
  }
}
