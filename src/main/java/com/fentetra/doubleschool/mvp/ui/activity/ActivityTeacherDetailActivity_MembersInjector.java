/*
 * Fills an ActivityTeacherDetailActivity's injected fields from four providers held since
 * construction. injectMembers calls get on each provider in turn and writes the Android injector,
 * then the presenter and app manager through the base-class injectors, and last the SyncTime clock
 * through injectMSync. The activity's presenter calls and every time check in getTaskStatus depend
 * on these fields being set before details arrive.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.ActivityTeacherDetailPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ActivityTeacherDetailActivity_MembersInjector implements MembersInjector<ActivityTeacherDetailActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ActivityTeacherDetailPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> mSyncProvider;

  public ActivityTeacherDetailActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityTeacherDetailPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSyncProvider = mSyncProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; it only wraps the providers
   * and does not call them.
   */
  public static MembersInjector<ActivityTeacherDetailActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ActivityTeacherDetailPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    return new ActivityTeacherDetailActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, mSyncProvider);
  }

  @Override
  public void injectMembers(ActivityTeacherDetailActivity instance) {
    // Each provider's get is called once per injectMembers call, so whether instances are shared
    // depends on how each provider is scoped.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    // Sets the clock that getTaskStatus and the status-4 button case read; without it those time
    // comparisons have no clock to call.
    injectMSync(instance, mSyncProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.ActivityTeacherDetailActivity.mSync")
  public static void injectMSync(ActivityTeacherDetailActivity instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
