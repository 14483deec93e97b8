/*
 * Supplies a HealthCollectStudentActivity with its dependencies from four providers held as final
 * fields. injectMembers sets the Android injector of the Dagger support activity first. Next come
 * the presenter and AppManager through the base activity's injector, and last the activity's
 * syncTime. Every injection calls each provider's get once, so sharing of instances follows the
 * providers' scoping. The static create method returns a new injector built from the same four
 * providers.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectStudentPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HealthCollectStudentActivity_MembersInjector implements MembersInjector<HealthCollectStudentActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HealthCollectStudentPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public HealthCollectStudentActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthCollectStudentPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<HealthCollectStudentActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthCollectStudentPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new HealthCollectStudentActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, syncTimeProvider);
  }

  @Override
  public void injectMembers(HealthCollectStudentActivity instance) {
    // Base class fields are set before the subclass field, so the presenter exists before syncTime
    // is assigned.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectSyncTime(instance, syncTimeProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.HealthCollectStudentActivity.syncTime")
  public static void injectSyncTime(HealthCollectStudentActivity instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
