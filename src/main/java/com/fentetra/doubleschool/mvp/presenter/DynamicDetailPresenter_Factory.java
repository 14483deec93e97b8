/*
 * Creates DynamicDetailPresenter for Dagger. It stores providers for the model, the view and the
 * Application. On each get() it reads one value from each and passes them in that order to
 * newInstance, which calls the injected constructor. The static create() wraps three providers in
 * a new factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.DynamicDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicDetailPresenter_Factory implements Factory<DynamicDetailPresenter> {
  private final Provider<DynamicDetailContract.Model> mModelProvider;

  private final Provider<DynamicDetailContract.View> mBaseViewProvider;

  /**
   * Final like the other two providers, and read only in get().
   */
  private final Provider<Application> mApplicationProvider;

  public DynamicDetailPresenter_Factory(Provider<DynamicDetailContract.Model> mModelProvider,
      Provider<DynamicDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public DynamicDetailPresenter get() {
    // Every call reads each provider again and builds a new presenter.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static DynamicDetailPresenter_Factory create(
      Provider<DynamicDetailContract.Model> mModelProvider,
      Provider<DynamicDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new DynamicDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static DynamicDetailPresenter newInstance(DynamicDetailContract.Model model,
      DynamicDetailContract.View view, Application application) {
    return new DynamicDetailPresenter(model, view, application);
  }
}
