/*
 * Builds WorkTabPresenter instances through Dagger's Factory interface from four providers: model,
 * view, application and SharedPreferences. get() asks every provider for a value on each call and
 * forwards the values through newInstance to the presenter constructor in that order, so each call
 * returns a new presenter. The constructor reads a boolean preference straight away, so the
 * SharedPreferences provider must return a usable instance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;

import com.fentetra.doubleschool.mvp.contract.WorkTabContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkTabPresenter_Factory implements Factory<WorkTabPresenter> {
  private final Provider<WorkTabContract.Model> mModelProvider;

  private final Provider<WorkTabContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the preferences that the presenter reads in its constructor and writes from its
   * read-over dialog.
   */
  private final Provider<SharedPreferences> mSharedPreProvider;

  public WorkTabPresenter_Factory(Provider<WorkTabContract.Model> mModelProvider,
      Provider<WorkTabContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSharedPreProvider = mSharedPreProvider;
  }

  @Override
  public WorkTabPresenter get() {
    // Nothing is cached here; each call pulls fresh values from the providers and builds a
    // separate presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mSharedPreProvider.get());
  }

  public static WorkTabPresenter_Factory create(Provider<WorkTabContract.Model> mModelProvider,
      Provider<WorkTabContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SharedPreferences> mSharedPreProvider) {
    return new WorkTabPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mSharedPreProvider);
  }

  /**
   * Builds a presenter directly for callers that already hold all four values. The argument order
   * must match the presenter constructor.
   */
  public static WorkTabPresenter newInstance(WorkTabContract.Model mModel,
      WorkTabContract.View mBaseView, Application mApplication, SharedPreferences mSharedPre) {
    return new WorkTabPresenter(mModel, mBaseView, mApplication, mSharedPre);
  }
}
