/*
 * Fills the attendance detail activity's injected fields from four providers. injectMembers sets
 * the Android injector, presenter and app manager through the base classes' injectors, then
 * assigns the time source directly.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.AttendanceHandleDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Each provider is read once per injectMembers call, so every injected instance gets whatever its
 * provider returns at that moment.
 */
public final class AttendanceHandleDetailActivity_MembersInjector implements MembersInjector<AttendanceHandleDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AttendanceHandleDetailPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> mSyncProvider;

  public AttendanceHandleDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttendanceHandleDetailPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<AttendanceHandleDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AttendanceHandleDetailPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    return new AttendanceHandleDetailActivity_MembersInjector(
        androidInjectorProvider, mPresenterProvider, mAppManagerProvider, mSyncProvider);
  }

  @Override
  public void injectMembers(AttendanceHandleDetailActivity instance) {
    // The dispatching injector is set first, through the support activity's injector.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    // The presenter and app manager fields belong to the base activity, so they are set through
    // its injector and not here.
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // The time source is assigned last; it must be a non-private field of the activity for this
    // direct write.
    injectMSync(instance, mSyncProvider.get());
  }

  /**
   * The annotation records the exact activity field this method writes.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.AttendanceHandleDetailActivity.mSync")
  public static void injectMSync(AttendanceHandleDetailActivity instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
