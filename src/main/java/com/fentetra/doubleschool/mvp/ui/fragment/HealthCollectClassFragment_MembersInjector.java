/*
 * Fills the injectable fields of a HealthCollectClassFragment that already exists: its Android
 * injector, its presenter and its SyncTime. Each injectMembers call takes one value from each
 * Provider, so the providers' scoping decides whether instances are shared between fragments. The
 * first two fields are set through the base classes' injector helpers, and the last through
 * injectSyncTime in this class.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.presenter.HealthCollectClassPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class HealthCollectClassFragment_MembersInjector implements MembersInjector<HealthCollectClassFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<HealthCollectClassPresenter> mPresenterProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public HealthCollectClassFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthCollectClassPresenter> mPresenterProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  /**
   * Static entry point that wires the three providers; it does the same as calling the
   * constructor.
   */
  public static MembersInjector<HealthCollectClassFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<HealthCollectClassPresenter> mPresenterProvider,
      Provider<SyncTime> syncTimeProvider) {
    return new HealthCollectClassFragment_MembersInjector(androidInjectorProvider, mPresenterProvider, syncTimeProvider);
  }

  @Override
  public void injectMembers(HealthCollectClassFragment instance) {
    // Base-class fields are set first, then this class's own syncTime field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    injectSyncTime(instance, syncTimeProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.ui.fragment.HealthCollectClassFragment.syncTime")
  public static void injectSyncTime(HealthCollectClassFragment instance, SyncTime syncTime) {
    instance.syncTime = syncTime;
  }
}
