/*
 * Sets SplashPresenter's injected fields mShare and sync on an existing instance. injectMembers
 * draws them from the held providers, while the static setters take values directly and are also
 * called by the factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.content.SharedPreferences;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SplashPresenter_MembersInjector implements MembersInjector<SplashPresenter> {
  private final Provider<SharedPreferences> mShareProvider;

  private final Provider<SyncTime> syncProvider;

  public SplashPresenter_MembersInjector(Provider<SharedPreferences> mShareProvider,
      Provider<SyncTime> syncProvider) {
    this.mShareProvider = mShareProvider;
    this.syncProvider = syncProvider;
  }

  public static MembersInjector<SplashPresenter> create(
      Provider<SharedPreferences> mShareProvider, Provider<SyncTime> syncProvider) {
    return new SplashPresenter_MembersInjector(mShareProvider, syncProvider);
  }

  @Override
  public void injectMembers(SplashPresenter instance) {
    // Each call fetches fresh values from both providers.
    injectMShare(instance, mShareProvider.get());
    injectSync(instance, syncProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SplashPresenter.mShare")
  public static void injectMShare(SplashPresenter instance, SharedPreferences mShare) {
    instance.mShare = mShare;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.SplashPresenter.sync")
  public static void injectSync(SplashPresenter instance, SyncTime sync) {
    instance.sync = sync;
  }
}
