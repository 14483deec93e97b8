/*
 * Builds ThingsApplyListPresenter instances for Dagger. One Provider is held per constructor
 * argument, and each get() pulls a value from all three and passes them to the constructor through
 * newInstance. create and newInstance give static access to the same two steps.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ThingsApplyListContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class ThingsApplyListPresenter_Factory implements Factory<ThingsApplyListPresenter> {
  /**
   * The Providers are kept rather than their values, so every get() asks them again.
   */
  private final Provider<ThingsApplyListContract.Model> mModelProvider;

  private final Provider<ThingsApplyListContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public ThingsApplyListPresenter_Factory(
      Provider<ThingsApplyListContract.Model> mModelProvider,
      Provider<ThingsApplyListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ThingsApplyListPresenter get() {
    // Argument order matches the presenter constructor: model, view, application.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static ThingsApplyListPresenter_Factory create(
      Provider<ThingsApplyListContract.Model> mModelProvider,
      Provider<ThingsApplyListContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new ThingsApplyListPresenter_Factory(
        mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds the presenter directly from ready values without providers; get() goes through here.
   */
  public static ThingsApplyListPresenter newInstance(
      ThingsApplyListContract.Model model,
      ThingsApplyListContract.View rootView,
      Application application) {
    return new ThingsApplyListPresenter(model, rootView, application);
  }
}
