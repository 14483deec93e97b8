/*
 * Builds EvaluationStudentPresenter objects for Dagger through its Factory interface. create wraps
 * three providers, and each get call takes a model, a view and an Application from them and passes
 * all three to newInstance, which calls the presenter's constructor. The providers are held in
 * final fields and never replaced, so one factory always draws from the same three sources.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.EvaluationItemContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationStudentPresenter_Factory implements Factory<EvaluationStudentPresenter> {
  private final Provider<EvaluationItemContract.Model> mModelProvider;

  private final Provider<EvaluationItemContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationStudentPresenter_Factory(
      Provider<EvaluationItemContract.Model> mModelProvider,
      Provider<EvaluationItemContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluationStudentPresenter get() {
    // Each call asks every provider again and constructs a new presenter, so this factory keeps no
    // instance between calls.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static EvaluationStudentPresenter_Factory create(
      Provider<EvaluationItemContract.Model> mModelProvider,
      Provider<EvaluationItemContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationStudentPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies and need no
   * providers.
   */
  public static EvaluationStudentPresenter newInstance(EvaluationItemContract.Model mModel,
      EvaluationItemContract.View mBaseView, Application mApplication) {
    return new EvaluationStudentPresenter(mModel, mBaseView, mApplication);
  }
}
