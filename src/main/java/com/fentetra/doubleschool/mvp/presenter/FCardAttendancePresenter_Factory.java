/*
 * Builds FCardAttendancePresenter objects for Dagger through its Factory interface. create stores
 * three providers, and every get call takes a model, a view and an Application from them and hands
 * them to newInstance, which calls the presenter's constructor. Each get returns a new presenter;
 * this class holds no instance between calls.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.IFCardAttendanceContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FCardAttendancePresenter_Factory implements Factory<FCardAttendancePresenter> {
  private final Provider<IFCardAttendanceContract.IModel> mModelProvider;

  private final Provider<IFCardAttendanceContract.IView> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public FCardAttendancePresenter_Factory(
      Provider<IFCardAttendanceContract.IModel> mModelProvider,
      Provider<IFCardAttendanceContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public FCardAttendancePresenter get() {
    // The three values are fetched in constructor order: model, view, then application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static FCardAttendancePresenter_Factory create(
      Provider<IFCardAttendanceContract.IModel> mModelProvider,
      Provider<IFCardAttendanceContract.IView> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new FCardAttendancePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter straight from ready dependencies, without going through any provider.
   */
  public static FCardAttendancePresenter newInstance(IFCardAttendanceContract.IModel mModel,
      IFCardAttendanceContract.IView mBaseView, Application mApplication) {
    return new FCardAttendancePresenter(mModel, mBaseView, mApplication);
  }
}
