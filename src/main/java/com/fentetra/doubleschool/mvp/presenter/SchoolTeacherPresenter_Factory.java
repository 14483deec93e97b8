/*
 * Builds SchoolTeacherPresenter objects for the injection graph. It keeps one Provider for each
 * constructor argument, and each get() pulls a value from every provider and passes them through
 * newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.SchoolTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SchoolTeacherPresenter_Factory implements Factory<SchoolTeacherPresenter> {
  private final Provider<SchoolTeacherContract.Model> mModelProvider;

  private final Provider<SchoolTeacherContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public SchoolTeacherPresenter_Factory(
      Provider<SchoolTeacherContract.Model> mModelProvider,
      Provider<SchoolTeacherContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SchoolTeacherPresenter get() {
    // get() keeps nothing: each call asks all four providers again and builds a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(), gsonProvider.get());
  }

  /**
   * A static entry point that wraps the four providers in a new factory without calling any of
   * them.
   */
  public static SchoolTeacherPresenter_Factory create(
      Provider<SchoolTeacherContract.Model> mModelProvider,
      Provider<SchoolTeacherContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new SchoolTeacherPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, gsonProvider);
  }

  /**
   * Builds a presenter directly from ready values, skipping the providers; get() also goes through
   * here.
   */
  public static SchoolTeacherPresenter newInstance(
      SchoolTeacherContract.Model model,
      SchoolTeacherContract.View rootView,
      Application application,
      Gson gson) {
    return new SchoolTeacherPresenter(model, rootView, application, gson);
  }
}
