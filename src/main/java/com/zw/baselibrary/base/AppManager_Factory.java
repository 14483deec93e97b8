/*
 * Dagger Factory for AppManager: get() takes an Application from the held Provider and builds a
 * new AppManager on every call, create() wraps a provider, and newInstance() builds one straight
 * from an Application.
 */
package com.zw.baselibrary.base;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AppManager_Factory implements Factory<AppManager> {
  private final Provider<Application> applicationProvider;

  public AppManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppManager get() {
    return newInstance(applicationProvider.get());
  }

  public static AppManager_Factory create(Provider<Application> applicationProvider) {
    return new AppManager_Factory(applicationProvider);
  }

  public static AppManager newInstance(Application application) {
    return new AppManager(application);
  }
}
