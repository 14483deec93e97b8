/*
 * Dagger factory that builds GradeClassAnalyzePresenter from three providers. It pulls the model,
 * view and Application from them on each get() call.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.GradeClassAnalyzeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GradeClassAnalyzePresenter_Factory implements Factory<GradeClassAnalyzePresenter> {
  private final Provider<GradeClassAnalyzeContract.Model> mModelProvider;

  private final Provider<GradeClassAnalyzeContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public GradeClassAnalyzePresenter_Factory(
      Provider<GradeClassAnalyzeContract.Model> mModelProvider,
      Provider<GradeClassAnalyzeContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Reads each provider afresh, so every call constructs a separate presenter; ActivityScope is
   * applied by the component, not here.
   */
  @Override
  public GradeClassAnalyzePresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get().
   */
  public static GradeClassAnalyzePresenter_Factory create(
      Provider<GradeClassAnalyzeContract.Model> mModelProvider,
      Provider<GradeClassAnalyzeContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new GradeClassAnalyzePresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Direct construction path for callers that already hold the three dependencies.
   */
  public static GradeClassAnalyzePresenter newInstance(
      GradeClassAnalyzeContract.Model model,
      GradeClassAnalyzeContract.View mBaseView,
      Application application) {
    return new GradeClassAnalyzePresenter(model, mBaseView, application);
  }
}
