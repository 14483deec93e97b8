/*
 * Fills the injected fields of SwapScheduleActivity from four providers held since construction.
 * injectMembers sets the Android injector, then the presenter and app manager through the base
 * classes' injectors, then mSyncTime directly. It calls get on each provider once per injection.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.SwapSchedulePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SwapScheduleActivity_MembersInjector
    implements MembersInjector<SwapScheduleActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<SwapSchedulePresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> mSyncTimeProvider;

  public SwapScheduleActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SwapSchedulePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncTimeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSyncTimeProvider = mSyncTimeProvider;
  }

  public static MembersInjector<SwapScheduleActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<SwapSchedulePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncTimeProvider) {
    // Creates a new injector around the four providers on every call and keeps nothing between
    // calls.
    return new SwapScheduleActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, mSyncTimeProvider);
  }

  @Override
  public void injectMembers(SwapScheduleActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectMSyncTime(instance, mSyncTimeProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.SwapScheduleActivity.mSyncTime")
  public static void injectMSyncTime(SwapScheduleActivity instance, SyncTime mSyncTime) {
    // Writes the field directly, so mSyncTime must not be private for this assignment to compile.
    instance.mSyncTime = mSyncTime;
  }
}
