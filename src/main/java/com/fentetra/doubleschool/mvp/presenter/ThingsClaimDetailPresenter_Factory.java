/*
 * Dagger factory that builds a ThingsClaimDetailPresenter from model, view and application
 * providers; each get call asks every provider again and constructs a new presenter.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ThingsClaimDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ThingsClaimDetailPresenter_Factory implements Factory<ThingsClaimDetailPresenter> {
  private final Provider<ThingsClaimDetailContract.Model> mModelProvider;

  private final Provider<ThingsClaimDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ThingsClaimDetailPresenter_Factory(
      Provider<ThingsClaimDetailContract.Model> mModelProvider,
      Provider<ThingsClaimDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ThingsClaimDetailPresenter get() {
    // No members injector step follows, because the presenter declares no injected fields, so the
    // constructor alone completes it.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point that wires the factory; it only stores the providers and calls none of
   * them.
   */
  public static ThingsClaimDetailPresenter_Factory create(
      Provider<ThingsClaimDetailContract.Model> mModelProvider,
      Provider<ThingsClaimDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ThingsClaimDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Plain constructor call that needs no providers.
   */
  public static ThingsClaimDetailPresenter newInstance(ThingsClaimDetailContract.Model model, ThingsClaimDetailContract.View rootView, Application mApplication) {
    return new ThingsClaimDetailPresenter(model, rootView, mApplication);
  }
}
