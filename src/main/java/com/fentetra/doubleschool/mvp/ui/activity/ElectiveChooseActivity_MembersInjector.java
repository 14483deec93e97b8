/*
 * Fills ElectiveChooseActivity's injected fields from four providers. The android injector,
 * presenter and app manager are set through their base classes' injector helpers, then mSync is
 * set directly. Each injectMembers call asks every provider for a fresh get(), so the provider's
 * own scoping decides whether instances are shared.
 */
package com.fentetra.doubleschool.mvp.ui.activity;

import com.zw.baselibrary.base.AppManager;
import com.zw.baselibrary.base.BaseActivity_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.ElectiveChoosePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ElectiveChooseActivity_MembersInjector implements MembersInjector<ElectiveChooseActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ElectiveChoosePresenter> mPresenterProvider;

  private final Provider<AppManager> mAppManagerProvider;

  private final Provider<SyncTime> mSyncProvider;

  public ElectiveChooseActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ElectiveChoosePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
    this.mSyncProvider = mSyncProvider;
  }

  public static MembersInjector<ElectiveChooseActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ElectiveChoosePresenter> mPresenterProvider,
      Provider<AppManager> mAppManagerProvider,
      Provider<SyncTime> mSyncProvider) {
    // A static factory with the same arguments as the constructor.
    return new ElectiveChooseActivity_MembersInjector(androidInjectorProvider, mPresenterProvider, mAppManagerProvider, mSyncProvider);
  }

  /**
   * The base-class fields are filled before this activity's own field.
   */
  @Override
  public void injectMembers(ElectiveChooseActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseActivity_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    BaseActivity_MembersInjector.injectMAppManager(instance, mAppManagerProvider.get());
    injectMSync(instance, mSyncProvider.get());
  }

  /**
   * Writes the field directly, which is why mSync must be visible within the package.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.activity.ElectiveChooseActivity.mSync")
  public static void injectMSync(ElectiveChooseActivity instance, SyncTime mSync) {
    instance.mSync = mSync;
  }
}
