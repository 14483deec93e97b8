/*
 * Builds ThingsClaimInputPresenter for dependency injection. Each get() call reads the model, view
 * and application from their providers, builds a new presenter through the constructor and then
 * sets its Gson field through the members injector. Gson is therefore set only after the
 * constructor has finished.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.ThingsClaimInputContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsClaimInputPresenter_Factory implements Factory<ThingsClaimInputPresenter> {
  private final Provider<ThingsClaimInputContract.Model> mModelProvider;

  private final Provider<ThingsClaimInputContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  public ThingsClaimInputPresenter_Factory(
      Provider<ThingsClaimInputContract.Model> mModelProvider,
      Provider<ThingsClaimInputContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ThingsClaimInputPresenter get() {
    // Constructor arguments come first; the Gson field can only be assigned once the instance
    // exists.
    ThingsClaimInputPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    // Reuses the members injector's static setter so that field injection is done in one place.
    ThingsClaimInputPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static entry point that just wraps the four providers; no objects are built until get() is
   * called.
   */
  public static ThingsClaimInputPresenter_Factory create(
      Provider<ThingsClaimInputContract.Model> mModelProvider,
      Provider<ThingsClaimInputContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    return new ThingsClaimInputPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider);
  }

  /**
   * Builds the presenter without field injection, so a presenter from here has mGson null until
   * injectMGson runs.
   */
  public static ThingsClaimInputPresenter newInstance(
      ThingsClaimInputContract.Model model,
      ThingsClaimInputContract.View rootView,
      Application application) {
    return new ThingsClaimInputPresenter(model, rootView, application);
  }
}
