/*
 * Builds FHomePresenter in two stages. First the constructor receives the model, view, Application
 * and RxPermissions. Then the SharedPreferences and CacheClient fields are written through
 * FHomePresenter_MembersInjector's static setters. Every get() asks all six providers once, in
 * field order, and returns a new presenter. create() stores the providers, and newInstance()
 * performs only the construction stage.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.FHomeContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FHomePresenter from its four constructor arguments, then injects mSharedPre and mClient.
 */
public final class FHomePresenter_Factory implements Factory<FHomePresenter> {
  /**
   * The first four providers feed the constructor; the last two are used only after construction.
   */
  private final Provider<FHomeContract.Model> modelProvider;

  private final Provider<FHomeContract.View> rootViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<RxPermissions> rxPermissionsProvider;

  /**
   * Used only after the presenter exists, to fill mSharedPre.
   */
  private final Provider<SharedPreferences> mSharedPreProvider;

  private final Provider<CacheClient> mClientProvider;

  public FHomePresenter_Factory(
      Provider<FHomeContract.Model> modelProvider,
      Provider<FHomeContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<SharedPreferences> mSharedPreProvider,
      Provider<CacheClient> mClientProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.applicationProvider = applicationProvider;
    this.rxPermissionsProvider = rxPermissionsProvider;
    this.mSharedPreProvider = mSharedPreProvider;
    this.mClientProvider = mClientProvider;
  }

  @Override
  public FHomePresenter get() {
    // Java evaluates the four provider calls left to right, so the model is obtained before the
    // view, Application and RxPermissions; if any provider throws, no presenter is returned.
    FHomePresenter instance =
        newInstance(
            modelProvider.get(),
            rootViewProvider.get(),
            applicationProvider.get(),
            rxPermissionsProvider.get());
    // mSharedPre and mClient are null until these lines, so the constructor must not use them.
    FHomePresenter_MembersInjector.injectMSharedPre(instance, mSharedPreProvider.get());
    // mClient is set after mSharedPre, and the presenter is returned only once both fields hold
    // the provided values.
    FHomePresenter_MembersInjector.injectMClient(instance, mClientProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; it only stores the six providers and fetches nothing until
   * get() runs.
   */
  public static FHomePresenter_Factory create(
      Provider<FHomeContract.Model> modelProvider,
      Provider<FHomeContract.View> rootViewProvider,
      Provider<Application> applicationProvider,
      Provider<RxPermissions> rxPermissionsProvider,
      Provider<SharedPreferences> mSharedPreProvider,
      Provider<CacheClient> mClientProvider) {
    return new FHomePresenter_Factory(
        modelProvider, rootViewProvider, applicationProvider, rxPermissionsProvider, mSharedPreProvider,
        mClientProvider);
  }

  /**
   * Creates the presenter without mSharedPre, so callers must inject it separately.
   */
  public static FHomePresenter newInstance(
      FHomeContract.Model model,
      FHomeContract.View rootView,
      Application application,
      RxPermissions rxPermissions) {
    // Returns a presenter whose mClient is also not yet injected; get() fills both fields
    // afterwards.
    return new FHomePresenter(model, rootView, application, rxPermissions);
  }
}
