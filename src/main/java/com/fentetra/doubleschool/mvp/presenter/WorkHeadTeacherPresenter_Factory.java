/*
 * Supplies WorkHeadTeacherPresenter objects to Dagger. It stores the model, view and Application
 * providers and, on each get(), reads all three and constructs the presenter through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHeadTeacherPresenter_Factory implements Factory<WorkHeadTeacherPresenter> {
  private final Provider<WorkHeadTeacherContract.Model> mModelProvider;

  private final Provider<WorkHeadTeacherContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkHeadTeacherPresenter_Factory(
      Provider<WorkHeadTeacherContract.Model> mModelProvider,
      Provider<WorkHeadTeacherContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkHeadTeacherPresenter get() {
    // The providers are queried again on every call, so each get() yields a newly constructed
    // presenter; the order model, view, Application must match the constructor.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static WorkHeadTeacherPresenter_Factory create(
      Provider<WorkHeadTeacherContract.Model> mModelProvider,
      Provider<WorkHeadTeacherContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkHeadTeacherPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * For callers that already hold the dependencies and want to bypass the providers.
   */
  public static WorkHeadTeacherPresenter newInstance(
      WorkHeadTeacherContract.Model model, WorkHeadTeacherContract.View view, Application application) {
    return new WorkHeadTeacherPresenter(model, view, application);
  }
}
