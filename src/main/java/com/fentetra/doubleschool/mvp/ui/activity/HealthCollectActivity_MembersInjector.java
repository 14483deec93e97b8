/*
 * Fills the injected fields of a HealthCollectActivity from four providers given at construction.
 * injectMembers sets the Android injector of the Dagger support activity first. It then sets the
 * presenter and AppManager through the base activity's injector, and finally the activity's own
 * syncTime field. Each provider's get is called once per injection. Whether instances are shared
 * across activities therefore depends on how those providers are scoped. create is a static
 * factory that builds the same object as the constructor.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HealthCollectActivity_MembersInjector implements MembersInjector<HealthCollectActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HealthCollectPresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public HealthCollectActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthCollectPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  public static MembersInjector<HealthCollectActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthCollectPresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new HealthCollectActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, syncTimeProvider);
  }

  @Override
  public void injectMembers(HealthCollectActivity instance) {
    // Superclass fields are filled before the subclass field, so syncTime is set only after the
    // presenter and AppManager.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectSyncTime(instance, syncTimeProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.HealthCollectActivity.syncTime")
  public static void injectSyncTime(HealthCollectActivity instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
