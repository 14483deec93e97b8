/*
 * Dagger Factory that builds StudentInfoPresenter from three providers. get() pulls a model, a
 * view and the Application from the providers on every call and passes them to newInstance, which
 * calls the @Inject constructor. create() only wraps the providers. Nothing is cached here, so any
 * single-instance behavior depends on the component that uses this factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.StudentInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentInfoPresenter_Factory implements Factory<StudentInfoPresenter> {
  private final Provider<StudentInfoContract.Model> mModelProvider;

  private final Provider<StudentInfoContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentInfoPresenter_Factory(
      Provider<StudentInfoContract.Model> mModelProvider,
      Provider<StudentInfoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call builds a separate presenter.
   */
  @Override
  public StudentInfoPresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static StudentInfoPresenter_Factory create(
      Provider<StudentInfoContract.Model> mModelProvider,
      Provider<StudentInfoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentInfoPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static StudentInfoPresenter newInstance(
      StudentInfoContract.Model model, StudentInfoContract.View rootView, Application application) {
    return new StudentInfoPresenter(model, rootView, application);
  }
}
