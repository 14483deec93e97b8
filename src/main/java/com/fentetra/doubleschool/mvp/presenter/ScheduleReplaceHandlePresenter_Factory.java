package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceHandleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ScheduleReplaceHandlePresenter from three providers.
 */
public final class ScheduleReplaceHandlePresenter_Factory implements Factory<ScheduleReplaceHandlePresenter> {
  private final Provider<ScheduleReplaceHandleContract.Model> mModelProvider;

  private final Provider<ScheduleReplaceHandleContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ScheduleReplaceHandlePresenter_Factory(
      Provider<ScheduleReplaceHandleContract.Model> mModelProvider,
      Provider<ScheduleReplaceHandleContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ScheduleReplaceHandlePresenter get() {
    // Every get() resolves all three providers and constructs a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * create only stores the providers. Nothing is resolved until get() is called.
   */
  public static ScheduleReplaceHandlePresenter_Factory create(
      Provider<ScheduleReplaceHandleContract.Model> mModelProvider,
      Provider<ScheduleReplaceHandleContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ScheduleReplaceHandlePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Constructs the presenter directly from dependencies that are already resolved, bypassing the
   * providers.
   */
  public static ScheduleReplaceHandlePresenter newInstance(
      ScheduleReplaceHandleContract.Model model, ScheduleReplaceHandleContract.View rootView,
      Application application) {
    return new ScheduleReplaceHandlePresenter(model, rootView, application);
  }
}
