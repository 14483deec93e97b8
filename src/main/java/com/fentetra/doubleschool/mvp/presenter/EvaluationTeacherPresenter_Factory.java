/*
 * Builds EvaluationTeacherPresenter objects for Dagger through its Factory interface. create
 * stores three providers, and every get call pulls a model, a view and an Application from them
 * and forwards them to newInstance, which invokes the presenter's constructor. Nothing is cached
 * here, so each get yields a separate presenter with its own paging state.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.EvaluationStudentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EvaluationTeacherPresenter_Factory implements Factory<EvaluationTeacherPresenter> {
  private final Provider<EvaluationStudentContract.Model> mModelProvider;

  private final Provider<EvaluationStudentContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public EvaluationTeacherPresenter_Factory(
      Provider<EvaluationStudentContract.Model> mModelProvider,
      Provider<EvaluationStudentContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public EvaluationTeacherPresenter get() {
    // Providers are queried again on every call, in the order model, view, application, matching
    // the constructor's parameter order.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static EvaluationTeacherPresenter_Factory create(
      Provider<EvaluationStudentContract.Model> mModelProvider,
      Provider<EvaluationStudentContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new EvaluationTeacherPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Lets a caller build the presenter from dependencies it already holds, bypassing the providers
   * entirely.
   */
  public static EvaluationTeacherPresenter newInstance(EvaluationStudentContract.Model mModel,
      EvaluationStudentContract.View mBaseView, Application mApplication) {
    return new EvaluationTeacherPresenter(mModel, mBaseView, mApplication);
  }
}
