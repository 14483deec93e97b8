/*
 * Builds ElectiveStudentsPresenter instances for Dagger in two steps. The constructor gets the
 * model, view and Application from their providers, then the Gson field is set through the members
 * injector. The four providers are stored once and queried on every get, so each call yields a
 * new, fully injected presenter. newInstance alone skips the Gson step, so a presenter made that
 * way has no mGson until injectMGson is called.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.ElectiveStudentsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ElectiveStudentsPresenter_Factory implements Factory<ElectiveStudentsPresenter> {
  private final Provider<ElectiveStudentsContract.Model> mModelProvider;

  private final Provider<ElectiveStudentsContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  public ElectiveStudentsPresenter_Factory(
      Provider<ElectiveStudentsContract.Model> mModelProvider,
      Provider<ElectiveStudentsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ElectiveStudentsPresenter get() {
    ElectiveStudentsPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    // Must come after construction; without this step cancel would have no Gson to serialize its
    // request.
    ElectiveStudentsPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static ElectiveStudentsPresenter_Factory create(
      Provider<ElectiveStudentsContract.Model> mModelProvider,
      Provider<ElectiveStudentsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider, Provider<Gson> mGsonProvider) {
    return new ElectiveStudentsPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider);
  }

  public static ElectiveStudentsPresenter newInstance(ElectiveStudentsContract.Model model,
      ElectiveStudentsContract.View rootView, Application application) {
    return new ElectiveStudentsPresenter(model, rootView, application);
  }
}
