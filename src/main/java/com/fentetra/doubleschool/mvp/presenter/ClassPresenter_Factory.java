/*
 * Builds ClassPresenter objects for Dagger from three Providers: model, view and Application.
 * create wraps the providers into a factory, and get resolves each provider on every call and
 * hands the values to newInstance, which calls the constructor directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassPresenter_Factory implements Factory<ClassPresenter> {
  private final Provider<ClassContract.Model> mModelProvider;

  private final Provider<ClassContract.View> mBaseViewProvider;

  /**
   * Supplies the Application argument, and is read only in get like the other two providers.
   */
  private final Provider<Application> applicationProvider;

  public ClassPresenter_Factory(
      Provider<ClassContract.Model> mModelProvider,
      Provider<ClassContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClassPresenter get() {
    // Each call asks every provider again, so sharing follows the providers' bindings.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ClassPresenter_Factory create(
      Provider<ClassContract.Model> mModelProvider,
      Provider<ClassContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ClassPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static ClassPresenter newInstance(
      ClassContract.Model model, ClassContract.View baseView, Application application) {
    // Arguments are passed in the order model, view, Application, which get and create keep.
    return new ClassPresenter(model, baseView, application);
  }
}
