/*
 * Supplies ClassHomeworkPresenter instances through Dagger's Factory interface. An instance holds
 * providers for the model, the view and the Application. On each get() it asks all three for
 * values and passes them in that order to newInstance, which calls the presenter constructor. The
 * static create method wraps the same three providers, exactly as the constructor does.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ClassHomeworkContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClassHomeworkPresenter_Factory implements Factory<ClassHomeworkPresenter> {
  private final Provider<ClassHomeworkContract.Model> mModelProvider;

  private final Provider<ClassHomeworkContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ClassHomeworkPresenter_Factory(
      Provider<ClassHomeworkContract.Model> mModelProvider,
      Provider<ClassHomeworkContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ClassHomeworkPresenter get() {
    // No instance is cached here; repeated get() calls build a new presenter each time unless the
    // enclosing component scopes this factory.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ClassHomeworkPresenter_Factory create(
      Provider<ClassHomeworkContract.Model> mModelProvider,
      Provider<ClassHomeworkContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ClassHomeworkPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static ClassHomeworkPresenter newInstance(ClassHomeworkContract.Model model,
      ClassHomeworkContract.View view, Application application) {
    return new ClassHomeworkPresenter(model, view, application);
  }
}
