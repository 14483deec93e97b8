/*
 * Supplies AllStudentScorePresenter instances through Dagger's Factory interface. It holds
 * providers for the scores model, the view and the Application. Each get resolves all three and
 * builds a new presenter through newInstance. The static create and newInstance methods give the
 * same two paths as the other presenter factories.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.AllStudentScoresContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllStudentScorePresenter_Factory implements Factory<AllStudentScorePresenter> {
  private final Provider<AllStudentScoresContract.Model> mModelProvider;

  private final Provider<AllStudentScoresContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AllStudentScorePresenter_Factory(
      Provider<AllStudentScoresContract.Model> mModelProvider,
      Provider<AllStudentScoresContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Each call reads every provider again, so the presenter's lifetime is set by the activity scope
   * around this factory, not here.
   */
  @Override
  public AllStudentScorePresenter get() {
    return newInstance(
        mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Stores the providers in a new factory without resolving any of them.
   */
  public static AllStudentScorePresenter_Factory create(
      Provider<AllStudentScoresContract.Model> mModelProvider,
      Provider<AllStudentScoresContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AllStudentScorePresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds the presenter directly from already resolved dependencies, in the constructor's
   * parameter order.
   */
  public static AllStudentScorePresenter newInstance(
      AllStudentScoresContract.Model model,
      AllStudentScoresContract.View baseView,
      Application application) {
    return new AllStudentScorePresenter(model, baseView, application);
  }
}
