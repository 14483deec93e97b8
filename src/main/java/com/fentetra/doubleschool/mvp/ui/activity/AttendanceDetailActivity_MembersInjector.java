/*
 * Fills the activity's injected fields from four providers. These are the Android injector, the
 * presenter and AppManager held by the base classes, and the activity's own SyncTime.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.AttendanceDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AttendanceDetailActivity_MembersInjector implements MembersInjector<AttendanceDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AttendanceDetailPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> mSyncProvider;

  public AttendanceDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttendanceDetailPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<AttendanceDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttendanceDetailPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    return new AttendanceDetailActivity_MembersInjector(
        androidInjectorProvider, mPresenterProvider, mAppManagerProvider, mSyncProvider);
  }

  /**
   * Base-class fields are set first and mSync last. Each provider's get() is called once per
   * injected instance.
   */
  @Override
  public void injectMembers(AttendanceDetailActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectMSync(instance, mSyncProvider.get());
  }

  /**
   * Assigns the field directly, so mSync in the activity must stay non-private and in this
   * package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.AttendanceDetailActivity.mSync")
  public static void injectMSync(AttendanceDetailActivity instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
