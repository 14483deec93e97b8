/*
 * Fills the injected fields of the month attendance activity from four providers. The Android
 * injector, the presenter and the app manager are set through the base classes' injectors, and the
 * sync-time source is written directly. Each injectMembers call asks every provider for a fresh
 * value. A provider that creates new objects therefore gives each activity instance its own
 * presenter.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceByMonthPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceByMonthActivity_MembersInjector implements MembersInjector<LocationAttendanceByMonthActivity> {
  /**
   * Providers are only stored here; no value is requested until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocationAttendanceByMonthPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendanceByMonthActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationAttendanceByMonthPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  /**
   * Static factory that just wraps the constructor and holds the providers without calling them.
   */
  public static MembersInjector<LocationAttendanceByMonthActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationAttendanceByMonthPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendanceByMonthActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, syncTimeProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceByMonthActivity instance) {
    // Base-class fields are set first, then this activity's own syncTime last.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectSyncTime(instance, syncTimeProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceByMonthActivity.syncTime")
  public static void injectSyncTime(LocationAttendanceByMonthActivity instance, SyncTime syncTime) {
    // The field is written directly from another class, which is why syncTime in the activity has
    // package access rather than private.
    instance.syncTime = syncTime;
  }
}
