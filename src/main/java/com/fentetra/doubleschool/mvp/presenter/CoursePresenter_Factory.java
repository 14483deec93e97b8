/*
 * Supplies CoursePresenter objects to Dagger. The factory holds providers for the model, the view
 * and the Application. On every get() it resolves each one and passes the three values to the
 * presenter's constructor via newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CourseContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursePresenter_Factory implements Factory<CoursePresenter> {
  private final Provider<CourseContract.Model> mModelProvider;

  private final Provider<CourseContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public CoursePresenter_Factory(
      Provider<CourseContract.Model> mModelProvider,
      Provider<CourseContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CoursePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Holds the providers for later; their values are fetched only when get() is called.
   */
  public static CoursePresenter_Factory create(
      Provider<CourseContract.Model> mModelProvider,
      Provider<CourseContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new CoursePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Constructs the presenter from concrete arguments; get() uses this after it resolves the
   * providers.
   */
  public static CoursePresenter newInstance(CourseContract.Model model,
      CourseContract.View mBaseView, Application application) {
    return new CoursePresenter(model, mBaseView, application);
  }
}
