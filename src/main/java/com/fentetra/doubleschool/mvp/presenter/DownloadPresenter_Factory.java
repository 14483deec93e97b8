/*
 * Dagger factory for DownloadPresenter. It keeps a Provider for each constructor argument, and
 * get() draws one value from each to call newInstance, which runs the @Inject constructor. create
 * wraps four providers in a new factory, and newInstance builds a presenter from values already in
 * hand.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.AppManager;
import com.fentetra.doubleschool.mvp.contract.DownloadContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DownloadPresenter_Factory implements Factory<DownloadPresenter> {
  private final Provider<DownloadContract.Model> mModelProvider;

  private final Provider<DownloadContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<AppManager> mAppMangerProvider;

  public DownloadPresenter_Factory(Provider<DownloadContract.Model> mModelProvider,
      Provider<DownloadContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<AppManager> mAppMangerProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAppMangerProvider = mAppMangerProvider;
  }

  @Override
  public DownloadPresenter get() {
    // Builds a new presenter on every call, querying the providers in constructor parameter order:
    // model, view, Application, AppManager.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mAppMangerProvider.get());
  }

  public static DownloadPresenter_Factory create(
      Provider<DownloadContract.Model> mModelProvider,
      Provider<DownloadContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<AppManager> mAppMangerProvider) {
    return new DownloadPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mAppMangerProvider);
  }

  /**
   * The constructor casts the view to BaseActivity, so the view passed here must be one.
   */
  public static DownloadPresenter newInstance(DownloadContract.Model mModel,
      DownloadContract.View mBaseView, Application mApplication,AppManager mAppManger) {
    return new DownloadPresenter(mModel, mBaseView, mApplication,mAppManger);
  }
}
