/*
 * Sets the injected members of the month-report activity from four providers: the Android
 * injector, the presenter and app manager used by the base classes, and the synced clock. create
 * only stores the providers. Each injectMembers call asks every provider for a value, first for
 * the base-class members and then for syncTime.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.LocationAttendanceUserMonthReportPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LocationAttendanceUserMonthReportActivity_MembersInjector implements MembersInjector<LocationAttendanceUserMonthReportActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocationAttendanceUserMonthReportPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  /**
   * Supplies the clock the activity uses to choose its default month and the picker's upper limit.
   */
  private final Provider<SyncTime> syncTimeProvider;

  public LocationAttendanceUserMonthReportActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationAttendanceUserMonthReportPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider, Provider<SyncTime> syncTimeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<LocationAttendanceUserMonthReportActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocationAttendanceUserMonthReportPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider, Provider<SyncTime> syncTimeProvider) {
    return new LocationAttendanceUserMonthReportActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, syncTimeProvider);
  }

  @Override
  public void injectMembers(LocationAttendanceUserMonthReportActivity instance) {
    // Base-class members are set first, then the activity's own syncTime field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectSyncTime(instance, syncTimeProvider.get());
  }

  /**
   * Writes the field directly, which requires syncTime in the activity to be non-private.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.LocationAttendanceUserMonthReportActivity.syncTime")
  public static void injectSyncTime(LocationAttendanceUserMonthReportActivity instance,
      SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
