/*
 * Fills FHomePresenter's two field dependencies, mSharedPre and mClient, by assigning them
 * directly. injectMembers fetches both from its providers and applies them. FHomePresenter_Factory
 * calls the same static setters right after construction, so construction and later injection
 * share one set of field writes.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.content.SharedPreferences;

import com.fentetra.doubleschool.entry.CacheClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FHomePresenter_MembersInjector implements MembersInjector<FHomePresenter> {
  private final Provider<SharedPreferences> mSharedPreProvider;

  private final Provider<CacheClient> mClientProvider;

  public FHomePresenter_MembersInjector(Provider<SharedPreferences> mSharedPreProvider,
      Provider<CacheClient> mClientProvider) {
    this.mSharedPreProvider = mSharedPreProvider;
    this.mClientProvider = mClientProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<FHomePresenter> create(
      Provider<SharedPreferences> mSharedPreProvider, Provider<CacheClient> mClientProvider) {
    return new FHomePresenter_MembersInjector(mSharedPreProvider, mClientProvider);
  }

  /**
   * Only mSharedPre and mClient are injected here; the constructor arguments come from the factory.
   */
  @Override
  public void injectMembers(FHomePresenter instance) {
    // mSharedPre is always fetched and set before mClient; each call asks both providers again.
    injectMSharedPre(instance, mSharedPreProvider.get());
    injectMClient(instance, mClientProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.FHomePresenter.mSharedPre")
  public static void injectMSharedPre(FHomePresenter instance, SharedPreferences mSharedPre) {
    // Plain field assignment, so mSharedPre must stay visible to this package; a null value is
    // stored as is.
    instance.mSharedPre = mSharedPre;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.FHomePresenter.mClient")
  public static void injectMClient(FHomePresenter instance, CacheClient mClient) {
    // Same direct write for mClient; no check is made on the value.
    instance.mClient = mClient;
  }
}
