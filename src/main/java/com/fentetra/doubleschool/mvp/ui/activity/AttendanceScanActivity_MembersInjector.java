/*
 * Fills an AttendanceScanActivity's injected fields from four providers. The Android injector,
 * presenter and app manager are written through the base classes' injector helpers, and SyncTime
 * is written through injectMSync. The create factory and the constructor give the same object.
 * Every injectMembers call takes a value from each provider with get(). Whether that value is a
 * new instance or a shared one depends on how each provider is scoped.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.AttendanceScanPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AttendanceScanActivity_MembersInjector implements MembersInjector<AttendanceScanActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AttendanceScanPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> mSyncProvider;

  public AttendanceScanActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttendanceScanPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<AttendanceScanActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttendanceScanPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    return new AttendanceScanActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, mSyncProvider);
  }

  @Override
  public void injectMembers(AttendanceScanActivity instance) {
    // The order is base class fields first, then the activity's own mSync field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectMSync(instance, mSyncProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.AttendanceScanActivity.mSync")
  public static void injectMSync(AttendanceScanActivity instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
