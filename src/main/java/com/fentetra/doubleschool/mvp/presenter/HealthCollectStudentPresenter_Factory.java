/*
 * Builds HealthCollectStudentPresenter instances for dependency injection from four providers. get
 * pulls the model, view and Application from their providers and passes them to the constructor
 * through newInstance. It then sets the syncTime field through the members injector, so each call
 * returns a new presenter with syncTime set. create wires a factory from providers, and
 * newInstance constructs without any field injection.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.HealthCollectStudentContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HealthCollectStudentPresenter_Factory implements Factory<HealthCollectStudentPresenter> {
  // Each provider is queried on every get, so whatever scope the returned objects have is decided
  // by the providers' supplier.
  private final Provider<HealthCollectStudentContract.Model> mModelProvider;

  private final Provider<HealthCollectStudentContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<SyncTime> syncTimeProvider;

  public HealthCollectStudentPresenter_Factory(
      Provider<HealthCollectStudentContract.Model> mModelProvider,
      Provider<HealthCollectStudentContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<SyncTime> syncTimeProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.syncTimeProvider = syncTimeProvider;
  }

  @Override
  public HealthCollectStudentPresenter get() {
    // Construction must come first because syncTime is a field, not a constructor argument. An
    // instance made by newInstance alone keeps syncTime null.
    HealthCollectStudentPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    HealthCollectStudentPresenter_MembersInjector.injectSyncTime(instance, syncTimeProvider.get());
    return instance;
  }

  public static HealthCollectStudentPresenter_Factory create(
      Provider<HealthCollectStudentContract.Model> mModelProvider,
      Provider<HealthCollectStudentContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider, Provider<SyncTime> syncTimeProvider) {
    return new HealthCollectStudentPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, syncTimeProvider);
  }

  public static HealthCollectStudentPresenter newInstance(HealthCollectStudentContract.Model model,
      HealthCollectStudentContract.View rootView, Application application) {
    return new HealthCollectStudentPresenter(model, rootView, application);
  }
}
