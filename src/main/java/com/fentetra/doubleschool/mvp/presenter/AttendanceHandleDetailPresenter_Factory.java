/*
 * Dagger factory for AttendanceHandleDetailPresenter. It builds the presenter with newInstance
 * from the model, view and application providers, then sets the SyncTime field through the members
 * injector before returning it. create wraps all four providers. newInstance only runs the
 * constructor, so a presenter made by calling it directly has sync left null unless the caller
 * injects it.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.AttendanceHandleDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AttendanceHandleDetailPresenter_Factory implements Factory<AttendanceHandleDetailPresenter> {
  private final Provider<AttendanceHandleDetailContract.Model> mModelProvider;

  private final Provider<AttendanceHandleDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SyncTime> syncProvider;

  public AttendanceHandleDetailPresenter_Factory(
      Provider<AttendanceHandleDetailContract.Model> mModelProvider,
      Provider<AttendanceHandleDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public AttendanceHandleDetailPresenter get() {
    // Construction comes first, so sync is still null while the constructor runs.
    AttendanceHandleDetailPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    // Field injection happens here, after construction and before the instance is returned, so
    // code that runs later can see the value.
    AttendanceHandleDetailPresenter_MembersInjector.injectSync(instance, syncProvider.get());
    return instance;
  }

  public static AttendanceHandleDetailPresenter_Factory create(
      Provider<AttendanceHandleDetailContract.Model> mModelProvider,
      Provider<AttendanceHandleDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncProvider) {
    return new AttendanceHandleDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, syncProvider);
  }

  public static AttendanceHandleDetailPresenter newInstance(AttendanceHandleDetailContract.Model mModel, AttendanceHandleDetailContract.View mBaseView, Application mApplication) {
    return new AttendanceHandleDetailPresenter(mModel, mBaseView, mApplication);
  }
}
