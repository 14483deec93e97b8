/*
 * Dagger factory that builds VoteInitiatePresenter from providers of its model, view and
 * Application. create stores the providers, get pulls one value from each, and newInstance passes
 * those values to the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.VoteInitiateContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteInitiatePresenter_Factory implements Factory<VoteInitiatePresenter> {
  private final Provider<VoteInitiateContract.Model> mModelProvider;

  private final Provider<VoteInitiateContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public VoteInitiatePresenter_Factory(
      Provider<VoteInitiateContract.Model> mModelProvider,
      Provider<VoteInitiateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public VoteInitiatePresenter get() {
    // Each call reads all three providers again and returns a new presenter; nothing is cached in
    // this factory.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static VoteInitiatePresenter_Factory create(
      Provider<VoteInitiateContract.Model> mModelProvider,
      Provider<VoteInitiateContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    // Only stores the providers; none is called until get runs.
    return new VoteInitiatePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter directly from values, for callers that already hold the three dependencies.
   */
  public static VoteInitiatePresenter newInstance(
      VoteInitiateContract.Model model,
      VoteInitiateContract.View rootView,
      Application application) {
    return new VoteInitiatePresenter(model, rootView, application);
  }
}
