/*
 * Supplies DynamicMineInitiatePresenter objects through Dagger's Factory interface. The
 * constructor stores the three providers. Each get() call pulls a model, a view and an Application
 * from those providers and passes them to the presenter constructor through newInstance. create
 * wraps a set of providers in a new factory. newInstance builds a presenter straight from values
 * the caller already holds, without using any provider.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.DynamicMineInitiateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicMineInitiatePresenter_Factory
    implements Factory<DynamicMineInitiatePresenter> {
  private final Provider<DynamicMineInitiateContract.Model> mModelProvider;

  private final Provider<DynamicMineInitiateContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public DynamicMineInitiatePresenter_Factory(
      Provider<DynamicMineInitiateContract.Model> mModelProvider,
      Provider<DynamicMineInitiateContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DynamicMineInitiatePresenter get() {
    // Each call queries all three providers in argument order and returns a new presenter; the
    // factory caches nothing between calls.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static DynamicMineInitiatePresenter_Factory create(
      Provider<DynamicMineInitiateContract.Model> mModelProvider,
      Provider<DynamicMineInitiateContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new DynamicMineInitiatePresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static DynamicMineInitiatePresenter newInstance(
      DynamicMineInitiateContract.Model model,
      DynamicMineInitiateContract.View mBaseView,
      Application application) {
    return new DynamicMineInitiatePresenter(model, mBaseView, application);
  }
}
