/*
 * Builds ThingsApplyDetailPresenter instances for Dagger from providers of its model, view and
 * Application. Each get call reads all three providers and creates a new presenter, because
 * scoping is not applied in this class. create wraps the providers without reading them, and
 * newInstance calls the injected constructor directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ThingsApplyDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsApplyDetailPresenter_Factory implements Factory<ThingsApplyDetailPresenter> {
  /**
   * All three providers are final and set once in the constructor.
   */
  private final Provider<ThingsApplyDetailContract.Model> mModelProvider;

  private final Provider<ThingsApplyDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ThingsApplyDetailPresenter_Factory(
      Provider<ThingsApplyDetailContract.Model> mModelProvider,
      Provider<ThingsApplyDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Reads the providers in constructor order: model, view, then Application.
   */
  @Override
  public ThingsApplyDetailPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that returns a new factory over the given providers.
   */
  public static ThingsApplyDetailPresenter_Factory create(
      Provider<ThingsApplyDetailContract.Model> mModelProvider,
      Provider<ThingsApplyDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ThingsApplyDetailPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Passes its arguments unchanged to the injected constructor.
   */
  public static ThingsApplyDetailPresenter newInstance(
      ThingsApplyDetailContract.Model model,
      ThingsApplyDetailContract.View rootView,
      Application application) {
    return new ThingsApplyDetailPresenter(model, rootView, application);
  }
}
