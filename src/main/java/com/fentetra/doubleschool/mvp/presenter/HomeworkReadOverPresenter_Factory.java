/*
 * Builds HomeworkReadOverPresenter objects. The constructor keeps providers for the model, the
 * view and the Application; each get() resolves all three and passes them to newInstance, which
 * calls the presenter's constructor. create wraps the constructor, and newInstance serves callers
 * that already hold the three values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.HomeworkReadOverContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HomeworkReadOverPresenter_Factory implements Factory<HomeworkReadOverPresenter> {
  private final Provider<HomeworkReadOverContract.Model> mModelProvider;

  private final Provider<HomeworkReadOverContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public HomeworkReadOverPresenter_Factory(Provider<HomeworkReadOverContract.Model> mModelProvider,
      Provider<HomeworkReadOverContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public HomeworkReadOverPresenter get() {
    // A new presenter is built on every call. Only the scoping of the injected bindings decides
    // whether the model, view and Application are shared between presenters.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static HomeworkReadOverPresenter_Factory create(
      Provider<HomeworkReadOverContract.Model> mModelProvider,
      Provider<HomeworkReadOverContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new HomeworkReadOverPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static HomeworkReadOverPresenter newInstance(HomeworkReadOverContract.Model mModel,
      HomeworkReadOverContract.View mBaseView, Application application) {
    return new HomeworkReadOverPresenter(mModel, mBaseView, application);
  }
}
