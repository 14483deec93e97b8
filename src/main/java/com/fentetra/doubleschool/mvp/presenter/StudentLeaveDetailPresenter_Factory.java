/*
 * Dagger Factory for StudentLeaveDetailPresenter. It keeps providers for the model, view and
 * Application; each get call takes one value from each provider and passes them to the presenter
 * constructor through newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.IStudentLeaveDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentLeaveDetailPresenter_Factory implements Factory<StudentLeaveDetailPresenter> {
  /**
   * Supplies the contract model passed as the first constructor argument.
   */
  private final Provider<IStudentLeaveDetailContract.IModel> mModelProvider;

  private final Provider<IStudentLeaveDetailContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentLeaveDetailPresenter_Factory(
      Provider<IStudentLeaveDetailContract.IModel> mModelProvider,
      Provider<IStudentLeaveDetailContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentLeaveDetailPresenter get() {
    // Providers are read at call time, not at factory creation.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that wraps the three providers without reading them.
   */
  public static StudentLeaveDetailPresenter_Factory create(
      Provider<IStudentLeaveDetailContract.IModel> mModelProvider,
      Provider<IStudentLeaveDetailContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentLeaveDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Direct construction path, also used by get.
   */
  public static StudentLeaveDetailPresenter newInstance(IStudentLeaveDetailContract.IModel model, IStudentLeaveDetailContract.IView rootView, Application application) {
    return new StudentLeaveDetailPresenter(model, rootView, application);
  }
}
