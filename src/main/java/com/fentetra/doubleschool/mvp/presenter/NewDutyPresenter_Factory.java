/*
 * Builds NewDutyPresenter for dependency injection. get() reads the model, view and Application
 * from their providers, constructs the presenter through newInstance, and then sets its Gson field
 * through NewDutyPresenter_MembersInjector, because Gson is field-injected and not a constructor
 * argument. Each get() reads every provider once and returns a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.NewDutyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewDutyPresenter_Factory implements Factory<NewDutyPresenter> {
  /**
   * Providers are stored, not values, so nothing is resolved until get() runs.
   */
  private final Provider<NewDutyContract.Model> mModelProvider;

  private final Provider<NewDutyContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public NewDutyPresenter_Factory(
      Provider<NewDutyContract.Model> mModelProvider,
      Provider<NewDutyContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public NewDutyPresenter get() {
    // Construction must come first; mGson stays null until the injector call on the next line.
    NewDutyPresenter instance =
        newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    NewDutyPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static NewDutyPresenter_Factory create(
      Provider<NewDutyContract.Model> mModelProvider,
      Provider<NewDutyContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new NewDutyPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * Builds the presenter without Gson, so a caller of this method must set mGson separately.
   */
  public static NewDutyPresenter newInstance(
      NewDutyContract.Model model, NewDutyContract.View baseView, Application application) {
    return new NewDutyPresenter(model, baseView, application);
  }
}
