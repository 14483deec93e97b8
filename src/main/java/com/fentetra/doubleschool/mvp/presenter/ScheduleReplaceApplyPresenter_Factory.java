/*
 * Hands Dagger a ScheduleReplaceApplyPresenter built from four providers: model, view, Application
 * and Gson. All four go to the constructor in its parameter order. Each get call builds a new
 * presenter, so any reuse depends on the scope of the component holding this factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleReplaceApplyPresenter_Factory
    implements Factory<ScheduleReplaceApplyPresenter> {
  /**
   * Providers are stored and queried only inside get, so each dependency is resolved when a
   * presenter is requested.
   */
  private final Provider<ScheduleReplaceApplyContract.Model> mModelProvider;

  private final Provider<ScheduleReplaceApplyContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public ScheduleReplaceApplyPresenter_Factory(
      Provider<ScheduleReplaceApplyContract.Model> mModelProvider,
      Provider<ScheduleReplaceApplyContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ScheduleReplaceApplyPresenter get() {
    // The argument order must match the presenter constructor, or the types would not line up.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get(), gsonProvider.get());
  }

  /**
   * Static entry point that wraps the four providers without resolving any of them.
   */
  public static ScheduleReplaceApplyPresenter_Factory create(
      Provider<ScheduleReplaceApplyContract.Model> mModelProvider,
      Provider<ScheduleReplaceApplyContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new ScheduleReplaceApplyPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, gsonProvider);
  }

  /**
   * Builds a presenter directly from resolved values, bypassing the providers.
   */
  public static ScheduleReplaceApplyPresenter newInstance(ScheduleReplaceApplyContract.Model mModel,
      ScheduleReplaceApplyContract.View rootView, Application mApplication, Gson mGson) {
    return new ScheduleReplaceApplyPresenter(mModel, rootView, mApplication, mGson);
  }
}
