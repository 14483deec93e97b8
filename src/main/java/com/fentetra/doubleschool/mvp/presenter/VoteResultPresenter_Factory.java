/*
 * Creates VoteResultPresenter instances for Dagger. get() resolves the model, view and Application
 * providers in that order and hands the values to newInstance, which calls the presenter's
 * constructor. create wraps the three providers in a factory, and newInstance lets callers build a
 * presenter from values that are already resolved.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.VoteResultContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteResultPresenter_Factory implements Factory<VoteResultPresenter> {
  private final Provider<VoteResultContract.Model> mModelProvider;

  private final Provider<VoteResultContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public VoteResultPresenter_Factory(
      Provider<VoteResultContract.Model> mModelProvider,
      Provider<VoteResultContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VoteResultPresenter get() {
    // Each call asks every provider again, so any reuse of instances comes from the providers' own
    // scoping.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static VoteResultPresenter_Factory create(
      Provider<VoteResultContract.Model> mModelProvider,
      Provider<VoteResultContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new VoteResultPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static VoteResultPresenter newInstance(VoteResultContract.Model model,
      VoteResultContract.View rootView, Application application) {
    return new VoteResultPresenter(model, rootView, application);
  }
}
