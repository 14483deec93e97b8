/*
 * Makes SiteReservationPresenter objects for Dagger using only constructor injection of the model,
 * view and Application; no fields are set afterward. get() takes one value from each provider per
 * call and passes them to newInstance, which calls the presenter constructor directly. create()
 * does the same as the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SiteReservationContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SiteReservationPresenter_Factory implements Factory<SiteReservationPresenter> {
  private final Provider<SiteReservationContract.Model> mModelProvider;

  private final Provider<SiteReservationContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public SiteReservationPresenter_Factory(Provider<SiteReservationContract.Model> mModelProvider,
      Provider<SiteReservationContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SiteReservationPresenter get() {
    // Each call builds a new presenter; any reuse within the activity scope comes from whatever
    // holds this factory, not from this method.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static SiteReservationPresenter_Factory create(
      Provider<SiteReservationContract.Model> mModelProvider,
      Provider<SiteReservationContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new SiteReservationPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static SiteReservationPresenter newInstance(SiteReservationContract.Model model,
      SiteReservationContract.View baseView, Application application) {
    return new SiteReservationPresenter(model, baseView, application);
  }
}
