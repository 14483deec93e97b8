/*
 * Builds ScheduleReplaceAppointPresenter in two steps. The constructor receives the model, view
 * and Application, and Gson is then set on the field through the members injector's static helper.
 * The order matters because the constructor takes no Gson. A presenter obtained from newInstance
 * alone keeps mGson null until injectMGson runs on it.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.ScheduleReplaceAppointContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ScheduleReplaceAppointPresenter_Factory
    implements Factory<ScheduleReplaceAppointPresenter> {
  private final Provider<ScheduleReplaceAppointContract.Model> mModelProvider;

  private final Provider<ScheduleReplaceAppointContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  /**
   * This provider is used only for the field-injection step, never for the constructor.
   */
  private final Provider<Gson> mGsonProvider;

  public ScheduleReplaceAppointPresenter_Factory(
      Provider<ScheduleReplaceAppointContract.Model> mModelProvider,
      Provider<ScheduleReplaceAppointContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ScheduleReplaceAppointPresenter get() {
    // The constructor receives three of the four dependencies.
    ScheduleReplaceAppointPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    // Gson must be injected before the instance is returned, because appointScheduleReplace
    // serialises with it.
    ScheduleReplaceAppointPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers without resolving any of them.
   */
  public static ScheduleReplaceAppointPresenter_Factory create(
      Provider<ScheduleReplaceAppointContract.Model> mModelProvider,
      Provider<ScheduleReplaceAppointContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    return new ScheduleReplaceAppointPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider);
  }

  /**
   * Performs only the constructor step, so callers must inject mGson themselves.
   */
  public static ScheduleReplaceAppointPresenter newInstance(ScheduleReplaceAppointContract.Model mModel,
      ScheduleReplaceAppointContract.View rootView, Application mApplication) {
    return new ScheduleReplaceAppointPresenter(mModel, rootView, mApplication);
  }
}
