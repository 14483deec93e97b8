/*
 * Builds CustomFlowNewPresenter for Dagger. get() first constructs the presenter from the model,
 * view and Application providers, then sets the Gson and CacheClient fields through the members
 * injector. Construction has to come first because field injection needs an existing instance.
 * Each get() call asks every provider again and returns a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.CustomFlowNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Holds one provider per dependency, in the order that the constructor and the two field
 * injections use them.
 */
public final class CustomFlowNewPresenter_Factory implements Factory<CustomFlowNewPresenter> {
  private final Provider<CustomFlowNewContract.Model> mModelProvider;

  private final Provider<CustomFlowNewContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  private final Provider<CacheClient> mCacheProvider;

  public CustomFlowNewPresenter_Factory(
      Provider<CustomFlowNewContract.Model> mModelProvider,
      Provider<CustomFlowNewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
    this.mCacheProvider = mCacheProvider;
  }

  @Override
  public CustomFlowNewPresenter get() {
    CustomFlowNewPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    CustomFlowNewPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    CustomFlowNewPresenter_MembersInjector.injectMCache(instance, mCacheProvider.get());
    return instance;
  }

  /**
   * Only wraps the providers; no presenter is built until get() is called.
   */
  public static CustomFlowNewPresenter_Factory create(
      Provider<CustomFlowNewContract.Model> mModelProvider,
      Provider<CustomFlowNewContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider,
      Provider<CacheClient> mCacheProvider) {
    return new CustomFlowNewPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider, mCacheProvider);
  }

  /**
   * Builds a presenter without its injected fields, so mGson and mCache stay null until they are
   * injected.
   */
  public static CustomFlowNewPresenter newInstance(
       CustomFlowNewContract.Model model,
      CustomFlowNewContract.View rootView,
      Application application) {
    return new CustomFlowNewPresenter(model, rootView, application);
  }
}
