/*
 * Creates CopyToPersonPresenter objects for Dagger. The factory keeps three providers and, on
 * every get(), pulls a model, a view and the Application from them, then hands all three to the
 * presenter constructor through newInstance, so both creation paths end in one constructor call.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CopyToPersonContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CopyToPersonPresenter_Factory implements Factory<CopyToPersonPresenter> {
  private final Provider<CopyToPersonContract.Model> mModelProvider;

  private final Provider<CopyToPersonContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public CopyToPersonPresenter_Factory(
      Provider<CopyToPersonContract.Model> mModelProvider,
      Provider<CopyToPersonContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public CopyToPersonPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Only wraps the three providers; none of them is asked for a value until get() runs on the
   * returned factory.
   */
  public static CopyToPersonPresenter_Factory create(
      Provider<CopyToPersonContract.Model> mModelProvider,
      Provider<CopyToPersonContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new CopyToPersonPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Builds a presenter from values that are already resolved, skipping the providers entirely.
   */
  public static CopyToPersonPresenter newInstance(CopyToPersonContract.Model model,
      CopyToPersonContract.View mBaseView, Application application) {
    return new CopyToPersonPresenter(model, mBaseView, application);
  }
}
