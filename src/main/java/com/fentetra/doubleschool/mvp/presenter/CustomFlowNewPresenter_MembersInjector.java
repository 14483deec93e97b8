/*
 * Sets the two field-injected dependencies of CustomFlowNewPresenter, Gson and CacheClient, on an
 * existing instance. injectMembers pulls a value from each provider, and the factory also calls
 * the static injectors directly after construction. They can write the fields directly because
 * they share the presenter's package and the fields are not private.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.google.gson.Gson;
import com.fentetra.doubleschool.entry.CacheClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class CustomFlowNewPresenter_MembersInjector implements MembersInjector<CustomFlowNewPresenter> {
  private final Provider<Gson> mGsonProvider;

  private final Provider<CacheClient> mCacheProvider;

  public CustomFlowNewPresenter_MembersInjector(Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider) {
    this.mGsonProvider = mGsonProvider;
    this.mCacheProvider = mCacheProvider;
  }

  public static MembersInjector<CustomFlowNewPresenter> create(Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider) {
    return new CustomFlowNewPresenter_MembersInjector(mGsonProvider, mCacheProvider);
  }

  @Override
  public void injectMembers(CustomFlowNewPresenter instance) {
    injectMGson(instance, mGsonProvider.get());
    injectMCache(instance, mCacheProvider.get());
  }

  /**
   * The annotation names the presenter field that this method fills.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.CustomFlowNewPresenter.mGson")
  public static void injectMGson(CustomFlowNewPresenter instance, Gson mGson) {
    instance.mGson = mGson;
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.CustomFlowNewPresenter.mCache")
  public static void injectMCache(CustomFlowNewPresenter instance, CacheClient mCache) {
    instance.mCache = mCache;
  }
}
