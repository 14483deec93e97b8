/*
 * Dagger factory for DownloadRecordPresenter. The constructor takes only model, view and
 * Application, so get() first builds the presenter through newInstance and then sets its Gson
 * field through DownloadRecordPresenter_MembersInjector. The returned presenter is fully injected
 * only after both steps.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.DownloadRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadRecordPresenter_Factory implements Factory<DownloadRecordPresenter> {
  private final Provider<DownloadRecordContract.Model> mModelProvider;

  private final Provider<DownloadRecordContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public DownloadRecordPresenter_Factory(Provider<DownloadRecordContract.Model> mModelProvider,
      Provider<DownloadRecordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public DownloadRecordPresenter get() {
    DownloadRecordPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    // The field can only be set on an existing instance, and getDownloadLogs reads mGson, so
    // skipping this step leaves it null when that method needs it.
    DownloadRecordPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static DownloadRecordPresenter_Factory create(
      Provider<DownloadRecordContract.Model> mModelProvider,
      Provider<DownloadRecordContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<Gson> mGsonProvider) {
    return new DownloadRecordPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * Returns a presenter whose mGson is still null; callers must inject it separately.
   */
  public static DownloadRecordPresenter newInstance(DownloadRecordContract.Model mModel,
      DownloadRecordContract.View mBaseView, Application mApplication) {
    return new DownloadRecordPresenter(mModel, mBaseView, mApplication);
  }
}
