/*
 * Supplies WorkHeadTeacherTabPresenter objects to Dagger. The three providers are kept from
 * construction, and each get() reads the model, view and Application and passes them to the
 * constructor through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherTabContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHeadTeacherTabPresenter_Factory implements Factory<WorkHeadTeacherTabPresenter> {
  private final Provider<WorkHeadTeacherTabContract.Model> mModelProvider;

  private final Provider<WorkHeadTeacherTabContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkHeadTeacherTabPresenter_Factory(
      Provider<WorkHeadTeacherTabContract.Model> mModelProvider,
      Provider<WorkHeadTeacherTabContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkHeadTeacherTabPresenter get() {
    // A new presenter is built on every call from fresh provider reads; the argument order must
    // match the constructor.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static WorkHeadTeacherTabPresenter_Factory create(
      Provider<WorkHeadTeacherTabContract.Model> mModelProvider,
      Provider<WorkHeadTeacherTabContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkHeadTeacherTabPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter directly from dependencies already in hand, without going through
   * providers.
   */
  public static WorkHeadTeacherTabPresenter newInstance(
      WorkHeadTeacherTabContract.Model model, WorkHeadTeacherTabContract.View view, Application application) {
    return new WorkHeadTeacherTabPresenter(model, view, application);
  }
}
