/*
 * Creates VoteJoinPresenter instances for Dagger. Each get() pulls a model, a view and the
 * Application from the three stored providers and passes them through newInstance to the
 * presenter's constructor. create wraps the providers in a new factory, and newInstance builds a
 * presenter from values that are already resolved.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.VoteJoinContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteJoinPresenter_Factory implements Factory<VoteJoinPresenter> {
  private final Provider<VoteJoinContract.Model> mModelProvider;

  private final Provider<VoteJoinContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public VoteJoinPresenter_Factory(
      Provider<VoteJoinContract.Model> mModelProvider,
      Provider<VoteJoinContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public VoteJoinPresenter get() {
    // The providers are asked again on each call, so whether instances are shared depends on how
    // those providers are scoped.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static VoteJoinPresenter_Factory create(
      Provider<VoteJoinContract.Model> mModelProvider,
      Provider<VoteJoinContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    // Only stores the providers; nothing is resolved until get() is called.
    return new VoteJoinPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static VoteJoinPresenter newInstance(VoteJoinContract.Model model,
      VoteJoinContract.View rootView, Application application) {
    return new VoteJoinPresenter(model, rootView, application);
  }
}
