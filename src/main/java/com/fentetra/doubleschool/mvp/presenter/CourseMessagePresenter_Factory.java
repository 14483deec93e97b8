/*
 * Creates CourseMessagePresenter objects for Dagger. Providers for the model, the view and the
 * Application are stored at construction and resolved together in get(). The resolved values then
 * go through newInstance into the presenter's injected constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CourseMessageContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseMessagePresenter_Factory implements Factory<CourseMessagePresenter> {
  private final Provider<CourseMessageContract.Model> mModelProvider;

  private final Provider<CourseMessageContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public CourseMessagePresenter_Factory(
      Provider<CourseMessageContract.Model> mModelProvider,
      Provider<CourseMessageContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseMessagePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Wraps the three providers in a new factory; no provider is resolved at this point.
   */
  public static CourseMessagePresenter_Factory create(
      Provider<CourseMessageContract.Model> mModelProvider,
      Provider<CourseMessageContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new CourseMessagePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter from values that are already available, with no provider lookup; get()
   * delegates here.
   */
  public static CourseMessagePresenter newInstance(CourseMessageContract.Model model,
      CourseMessageContract.View mBaseView, Application application) {
    return new CourseMessagePresenter(model, mBaseView, application);
  }
}
