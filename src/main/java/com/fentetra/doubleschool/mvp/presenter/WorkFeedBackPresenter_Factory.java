/*
 * Supplies WorkFeedBackPresenter objects to Dagger. The model, view and Application providers are
 * kept from construction, and each get() reads all three and passes them to the presenter
 * constructor via newInstance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.WorkFeedBackContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkFeedBackPresenter_Factory implements Factory<WorkFeedBackPresenter> {
  private final Provider<WorkFeedBackContract.Model> mModelProvider;

  private final Provider<WorkFeedBackContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public WorkFeedBackPresenter_Factory(
      Provider<WorkFeedBackContract.Model> mModelProvider,
      Provider<WorkFeedBackContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public WorkFeedBackPresenter get() {
    // Each call reads the providers again and builds a new presenter; the argument order model,
    // view, Application must match the constructor.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static WorkFeedBackPresenter_Factory create(
      Provider<WorkFeedBackContract.Model> mModelProvider,
      Provider<WorkFeedBackContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new WorkFeedBackPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Lets callers that already hold the three dependencies build the presenter without providers.
   */
  public static WorkFeedBackPresenter newInstance(
      WorkFeedBackContract.Model model, WorkFeedBackContract.View view, Application application) {
    return new WorkFeedBackPresenter(model, view, application);
  }
}
