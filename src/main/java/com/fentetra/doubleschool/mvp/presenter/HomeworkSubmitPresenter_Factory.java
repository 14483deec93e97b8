/*
 * Builds HomeworkSubmitPresenter instances for Dagger. It holds providers for the model, the view
 * and the Application, and asks each one for a value whenever a presenter is requested. The static
 * create method wraps ready providers in a new factory, and newInstance builds a presenter
 * straight from plain values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.HomeworkSubmitContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkSubmitPresenter_Factory implements Factory<HomeworkSubmitPresenter> {
  private final Provider<HomeworkSubmitContract.Model> mModelProvider;

  private final Provider<HomeworkSubmitContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public HomeworkSubmitPresenter_Factory(
      Provider<HomeworkSubmitContract.Model> mModelProvider,
      Provider<HomeworkSubmitContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkSubmitPresenter get() {
    // Each call reads all three providers again and builds a separate presenter, so any sharing of
    // parts depends only on what those providers return.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static HomeworkSubmitPresenter_Factory create(
      Provider<HomeworkSubmitContract.Model> mModelProvider,
      Provider<HomeworkSubmitContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new HomeworkSubmitPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static HomeworkSubmitPresenter newInstance(HomeworkSubmitContract.Model model,
      HomeworkSubmitContract.View mBaseView, Application application) {
    return new HomeworkSubmitPresenter(model, mBaseView, application);
  }
}
