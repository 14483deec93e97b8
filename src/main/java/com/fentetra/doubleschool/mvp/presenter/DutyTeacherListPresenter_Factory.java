/*
 * Builds DutyTeacherListPresenter instances for Dagger. The three providers given at construction
 * are stored, and each get() pulls a model, a view and an Application from them and passes them to
 * newInstance, which calls the presenter constructor. create() is the static way to build the
 * factory itself.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.DutyTeacherListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The stored providers are read only in get() and never replaced, since all three fields are
 * final.
 */
public final class DutyTeacherListPresenter_Factory implements Factory<DutyTeacherListPresenter> {
  private final Provider<DutyTeacherListContract.Model> mModelProvider;

  private final Provider<DutyTeacherListContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public DutyTeacherListPresenter_Factory(
      Provider<DutyTeacherListContract.Model> mModelProvider,
      Provider<DutyTeacherListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DutyTeacherListPresenter get() {
    // Each call asks every provider again and builds a new presenter from those values.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static DutyTeacherListPresenter_Factory create(
      Provider<DutyTeacherListContract.Model> mModelProvider,
      Provider<DutyTeacherListContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new DutyTeacherListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static DutyTeacherListPresenter newInstance(DutyTeacherListContract.Model model,
      DutyTeacherListContract.View view, Application application) {
    return new DutyTeacherListPresenter(model, view, application);
  }
}
