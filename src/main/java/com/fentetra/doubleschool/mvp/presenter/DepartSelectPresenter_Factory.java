/*
 * Dagger factory for DepartSelectPresenter that combines constructor injection with field
 * injection. get() first builds the presenter from the model, view and Application providers
 * through newInstance, then sets mPool through DepartSelectPresenter_MembersInjector, so the pool
 * is present only once get() returns. newInstance alone leaves mPool null, so a caller using it
 * directly must inject the pool itself.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.mvp.contract.DepartSelectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DepartSelectPresenter_Factory implements Factory<DepartSelectPresenter> {
  private final Provider<DepartSelectContract.Model> mModelProvider;

  private final Provider<DepartSelectContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public DepartSelectPresenter_Factory(Provider<DepartSelectContract.Model> mModelProvider,
      Provider<DepartSelectContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<OwnThreadPool> mPoolProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPoolProvider = mPoolProvider;
  }

  @Override
  public DepartSelectPresenter get() {
    // The constructor never receives the pool; it is assigned on the next line.
    DepartSelectPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    DepartSelectPresenter_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  public static DepartSelectPresenter_Factory create(
      Provider<DepartSelectContract.Model> mModelProvider,
      Provider<DepartSelectContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<OwnThreadPool> mPoolProvider) {
    return new DepartSelectPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mPoolProvider);
  }

  public static DepartSelectPresenter newInstance(DepartSelectContract.Model mModel,
      DepartSelectContract.View mBaseView, Application mApplication) {
    return new DepartSelectPresenter(mModel, mBaseView, mApplication);
  }
}
