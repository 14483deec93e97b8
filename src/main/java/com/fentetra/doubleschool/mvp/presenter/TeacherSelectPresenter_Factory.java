/*
 * Builds TeacherSelectPresenter instances for Dagger from three providers of its model, view and
 * Application. get reads each provider once per call and creates a new presenter every time.
 * create only wraps the providers, and newInstance calls the constructor directly with ready-made
 * values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TeacherSelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherSelectPresenter_Factory implements Factory<TeacherSelectPresenter> {
  /**
   * The providers are kept unresolved so that each get call reads fresh values.
   */
  private final Provider<TeacherSelectContract.Model> mModelProvider;

  private final Provider<TeacherSelectContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherSelectPresenter_Factory(
      Provider<TeacherSelectContract.Model> mModelProvider,
      Provider<TeacherSelectContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * The providers are read in the constructor's argument order: model, view, then Application.
   */
  @Override
  public TeacherSelectPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that returns a factory over the given providers without reading them.
   */
  public static TeacherSelectPresenter_Factory create(
      Provider<TeacherSelectContract.Model> mModelProvider,
      Provider<TeacherSelectContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherSelectPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Passes its arguments straight to the injected constructor, with no providers involved.
   */
  public static TeacherSelectPresenter newInstance(
      TeacherSelectContract.Model model, TeacherSelectContract.View rootView, Application application) {
    return new TeacherSelectPresenter(model, rootView, application);
  }
}
