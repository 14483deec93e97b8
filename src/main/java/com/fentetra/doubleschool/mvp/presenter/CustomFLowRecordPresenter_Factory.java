/*
 * Creates CustomFLowRecordPresenter objects for Dagger. Providers for the model, the view and the
 * Application are kept as fields, resolved together each time get() runs, and passed through
 * newInstance to the presenter's injected constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CustomFLowRecordContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CustomFLowRecordPresenter_Factory implements Factory<CustomFLowRecordPresenter> {
  private final Provider<CustomFLowRecordContract.Model> mModelProvider;

  private final Provider<CustomFLowRecordContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public CustomFLowRecordPresenter_Factory(
      Provider<CustomFLowRecordContract.Model> mModelProvider,
      Provider<CustomFLowRecordContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CustomFLowRecordPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Stores the providers without resolving them; values are fetched only when get() is called.
   */
  public static CustomFLowRecordPresenter_Factory create(
      Provider<CustomFLowRecordContract.Model> mModelProvider,
      Provider<CustomFLowRecordContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new CustomFLowRecordPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds the presenter directly from concrete arguments; get() delegates here so construction
   * goes through one place.
   */
  public static CustomFLowRecordPresenter newInstance(CustomFLowRecordContract.Model model,
      CustomFLowRecordContract.View mBaseView, Application application) {
    return new CustomFLowRecordPresenter(model, mBaseView, application);
  }
}
