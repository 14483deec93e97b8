/*
 * Builds ElectiveCoursesPresenter instances for Dagger. The three providers are stored when the
 * factory is created and queried on each get, so every get builds a new presenter from the model,
 * view and Application they supply. The static create and newInstance build the factory or a
 * presenter directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ElectiveCoursesContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElectiveCoursesPresenter_Factory implements Factory<ElectiveCoursesPresenter> {
  private final Provider<ElectiveCoursesContract.Model> mModelProvider;

  private final Provider<ElectiveCoursesContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ElectiveCoursesPresenter_Factory(
      Provider<ElectiveCoursesContract.Model> mModelProvider,
      Provider<ElectiveCoursesContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ElectiveCoursesPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ElectiveCoursesPresenter_Factory create(
      Provider<ElectiveCoursesContract.Model> mModelProvider,
      Provider<ElectiveCoursesContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ElectiveCoursesPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  // Calls the constructor with no member-injection step, since this presenter declares no injected
  // fields.
  public static ElectiveCoursesPresenter newInstance(ElectiveCoursesContract.Model model,
      ElectiveCoursesContract.View rootView, Application application) {
    return new ElectiveCoursesPresenter(model, rootView, application);
  }
}
