/*
 * Builds an RxPermissions object on demand. Each get call pulls the splash activity from its
 * provider, passes it to the module's static provider method and checks the result for null. No
 * module instance is held, because the provider method is static.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.SplashActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SplashModule_ProvideSplashRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<SplashActivity> activityProvider;

  public SplashModule_ProvideSplashRxPermissionsFactory(Provider<SplashActivity> activityProvider) {  
    this.activityProvider = activityProvider;
  }

  @Override
  public RxPermissions get() {  
    return provideSplashRxPermissions(activityProvider.get());
  }

  public static SplashModule_ProvideSplashRxPermissionsFactory create(Provider<SplashActivity> activityProvider) {  
    return new SplashModule_ProvideSplashRxPermissionsFactory(activityProvider);
  }

  /**
   * Throws a NullPointerException with the message below if the module returns null. Can be called
   * directly, without a factory.
   */
  public static RxPermissions provideSplashRxPermissions(SplashActivity view) {  
    return Preconditions.checkNotNull(
        SplashModule.provideSplashRxPermissions(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
