/*
 * Builds SplashPresenter instances for dependency injection. get() takes the model, view,
 * application and RxPermissions from providers for the constructor, then sets mShare and sync
 * through SplashPresenter_MembersInjector. Each get() asks every provider again, so whether
 * returned objects are shared depends on the providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.SplashContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SplashPresenter_Factory implements Factory<SplashPresenter> {
  private final Provider<SplashContract.Model> mModelProvider;

  private final Provider<SplashContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<RxPermissions> mRxPermissionsProvider;

  private final Provider<SharedPreferences> mShareProvider;

  private final Provider<SyncTime> syncProvider;

  public SplashPresenter_Factory(Provider<SplashContract.Model> mModelProvider,
      Provider<SplashContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<SharedPreferences> mShareProvider,
      Provider<SyncTime> syncProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mRxPermissionsProvider = mRxPermissionsProvider;
    this.mShareProvider = mShareProvider;
    this.syncProvider = syncProvider;
  }

  @Override
  public SplashPresenter get() {
    // The constructor runs first and field injection follows, so mShare and sync are still null
    // while the constructor executes.
    SplashPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mRxPermissionsProvider.get());
    SplashPresenter_MembersInjector.injectMShare(instance, mShareProvider.get());
    SplashPresenter_MembersInjector.injectSync(instance, syncProvider.get());
    return instance;
  }

  /**
   * Only stores the providers; none is called until get().
   */
  public static SplashPresenter_Factory create(Provider<SplashContract.Model> mModelProvider,
      Provider<SplashContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<RxPermissions> mRxPermissionsProvider,
      Provider<SharedPreferences> mShareProvider,
      Provider<SyncTime> syncProvider) {
    return new SplashPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mRxPermissionsProvider, mShareProvider, syncProvider);
  }

  /**
   * Calls the constructor only and leaves mShare and sync unset for the caller to inject.
   */
  public static SplashPresenter newInstance(SplashContract.Model model, SplashContract.View rootView,
      Application application, RxPermissions rxPermissions) {
    return new SplashPresenter(model, rootView, application, rxPermissions);
  }
}
