/*
 * Dagger Factory for StudentLeavePresenter. It holds providers for the model, view and
 * Application, and each get call reads all three and constructs a presenter through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.IStudentLeaveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeavePresenter_Factory implements Factory<StudentLeavePresenter> {
  /**
   * Provides the contract model for the first constructor argument.
   */
  private final Provider<IStudentLeaveContract.IModel> mModelProvider;

  private final Provider<IStudentLeaveContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentLeavePresenter_Factory(Provider<IStudentLeaveContract.IModel> mModelProvider,
      Provider<IStudentLeaveContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentLeavePresenter get() {
    // A new presenter is built from the providers' values on each call.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Wraps the given providers; nothing is read until get.
   */
  public static StudentLeavePresenter_Factory create(
      Provider<IStudentLeaveContract.IModel> mModelProvider,
      Provider<IStudentLeaveContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentLeavePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call with already resolved arguments.
   */
  public static StudentLeavePresenter newInstance(IStudentLeaveContract.IModel model, IStudentLeaveContract.IView rootView, Application application) {
    return new StudentLeavePresenter(model, rootView, application);
  }
}
