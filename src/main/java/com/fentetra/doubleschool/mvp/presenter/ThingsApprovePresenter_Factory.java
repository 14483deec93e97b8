/*
 * Dagger factory that builds a ThingsApprovePresenter from four providers: three feed the
 * constructor, and the Gson provider fills the injected field afterwards.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.ThingsApproveContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsApprovePresenter_Factory implements Factory<ThingsApprovePresenter> {
  private final Provider<ThingsApproveContract.Model> mModelProvider;

  private final Provider<ThingsApproveContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  public ThingsApprovePresenter_Factory(
      Provider<ThingsApproveContract.Model> mModelProvider,
      Provider<ThingsApproveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ThingsApprovePresenter get() {
    // Order matters: the constructor runs first with model, view and application, and only then is
    // mGson set through the members injector, so the Gson field is still null inside the
    // constructor.
    ThingsApprovePresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    ThingsApprovePresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static ThingsApprovePresenter_Factory create(
      Provider<ThingsApproveContract.Model> mModelProvider,
      Provider<ThingsApproveContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    return new ThingsApprovePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider);
  }

  /**
   * Builds the presenter without field injection. A direct caller must set mGson itself, as get
   * does, before passThingsApply or rejectThingsApply serialise a request.
   */
  public static ThingsApprovePresenter newInstance(ThingsApproveContract.Model model, ThingsApproveContract.View rootView, Application mApplication) {
    return new ThingsApprovePresenter(model, rootView, mApplication);
  }
}
