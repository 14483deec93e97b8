/*
 * Produces CourseManagerPresenter objects for Dagger. It keeps providers for the model, the view
 * and the Application, resolves all three each time get() is called, and passes the results to the
 * presenter's injected constructor through newInstance, so the presenter never looks up its own
 * dependencies.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CourseManagerContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CourseManagerPresenter_Factory implements Factory<CourseManagerPresenter> {
  private final Provider<CourseManagerContract.Model> mModelProvider;

  private final Provider<CourseManagerContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public CourseManagerPresenter_Factory(
      Provider<CourseManagerContract.Model> mModelProvider,
      Provider<CourseManagerContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CourseManagerPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the providers without resolving them, so their values are fetched only when get() is
   * called later.
   */
  public static CourseManagerPresenter_Factory create(
      Provider<CourseManagerContract.Model> mModelProvider,
      Provider<CourseManagerContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new CourseManagerPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Constructs a presenter directly from concrete values; get() delegates here after it resolves
   * the providers.
   */
  public static CourseManagerPresenter newInstance(CourseManagerContract.Model model,
      CourseManagerContract.View mBaseView, Application application) {
    return new CourseManagerPresenter(model, mBaseView, application);
  }
}
