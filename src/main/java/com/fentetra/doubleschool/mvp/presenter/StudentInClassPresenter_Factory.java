/*
 * Builds StudentInClassPresenter from three providers, one each for the model, the view and the
 * Application. get() asks each provider for a value and passes the three to the presenter's
 * injected constructor through newInstance. create only wraps the providers, while newInstance
 * builds a presenter straight from values already in hand.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.StudentInClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class StudentInClassPresenter_Factory implements Factory<StudentInClassPresenter> {
  private final Provider<StudentInClassContract.Model> mModelProvider;

  private final Provider<StudentInClassContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public StudentInClassPresenter_Factory(
      Provider<StudentInClassContract.Model> mModelProvider,
      Provider<StudentInClassContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public StudentInClassPresenter get() {
    // There is no caching here: every get() queries the providers again and constructs a new
    // presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static StudentInClassPresenter_Factory create(
      Provider<StudentInClassContract.Model> mModelProvider,
      Provider<StudentInClassContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new StudentInClassPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * The arguments are passed in the constructor's order: model, view, application.
   */
  public static StudentInClassPresenter newInstance(StudentInClassContract.Model model,
      StudentInClassContract.View rootView, Application application) {
    return new StudentInClassPresenter(model, rootView, application);
  }
}
