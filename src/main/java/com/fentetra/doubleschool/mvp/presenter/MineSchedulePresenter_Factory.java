/*
 * A Dagger factory for MineSchedulePresenter. It builds the presenter from model, view and
 * application through the constructor, then fills its SyncTime field through the members injector.
 * create and newInstance mirror the usual generated entry points.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.MineScheduleContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MineSchedulePresenter_Factory implements Factory<MineSchedulePresenter> {
  private final Provider<MineScheduleContract.Model> mModelProvider;

  private final Provider<MineScheduleContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SyncTime> mSyncProvider;

  public MineSchedulePresenter_Factory(
      Provider<MineScheduleContract.Model> mModelProvider,
      Provider<MineScheduleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSyncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mSyncProvider = mSyncProvider;
  }

  @Override
  public MineSchedulePresenter get() {
    MineSchedulePresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    // The field is set after construction, so mSync is still unset while the constructor runs.
    MineSchedulePresenter_MembersInjector.injectMSync(instance, mSyncProvider.get());
    return instance;
  }

  public static MineSchedulePresenter_Factory create(
      Provider<MineScheduleContract.Model> mModelProvider,
      Provider<MineScheduleContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> mSyncProvider) {
    return new MineSchedulePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mSyncProvider);
  }

  /**
   * newInstance skips field injection, so a caller that uses it directly must set mSync itself.
   */
  public static MineSchedulePresenter newInstance(MineScheduleContract.Model model, MineScheduleContract.View baseView, Application application) {
    return new MineSchedulePresenter(model, baseView, application);
  }
}
