/*
 * Builds ThingsApplyInputPresenter instances for Dagger. It holds one Provider per constructor
 * argument, and each get() pulls a value from all three and calls the constructor through
 * newInstance. create and newInstance give static access to the same two steps.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ThingsApplyInputContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ThingsApplyInputPresenter_Factory implements Factory<ThingsApplyInputPresenter> {
  /**
   * The Providers are kept rather than their values, so every get() asks them again.
   */
  private final Provider<ThingsApplyInputContract.Model> mModelProvider;

  private final Provider<ThingsApplyInputContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ThingsApplyInputPresenter_Factory(
      Provider<ThingsApplyInputContract.Model> mModelProvider,
      Provider<ThingsApplyInputContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThingsApplyInputPresenter get() {
    // Argument order matches the presenter constructor: model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ThingsApplyInputPresenter_Factory create(
      Provider<ThingsApplyInputContract.Model> mModelProvider,
      Provider<ThingsApplyInputContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ThingsApplyInputPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds the presenter directly from ready values without providers; get() goes through here.
   */
  public static ThingsApplyInputPresenter newInstance(
      ThingsApplyInputContract.Model model,
      ThingsApplyInputContract.View rootView,
      Application application) {
    return new ThingsApplyInputPresenter(model, rootView, application);
  }
}
