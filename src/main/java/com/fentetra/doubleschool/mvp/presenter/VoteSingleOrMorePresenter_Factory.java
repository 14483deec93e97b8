/*
 * Creates VoteSingleOrMorePresenter instances for Dagger. It stores four providers: model, view,
 * Application and Gson. get() resolves each one and passes the values through newInstance to the
 * presenter's constructor. create builds a factory from the four providers, and newInstance
 * constructs a presenter directly from values that are already resolved, in the same argument
 * order as the constructor.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.VoteSingleOrMoreContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VoteSingleOrMorePresenter_Factory implements Factory<VoteSingleOrMorePresenter> {
  private final Provider<VoteSingleOrMoreContract.Model> mModelProvider;

  private final Provider<VoteSingleOrMoreContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  /**
   * Supplies the Gson that the presenter uses to turn the chosen option ids into the submit
   * request body.
   */
  private final Provider<Gson> mGsonProvider;

  public VoteSingleOrMorePresenter_Factory(
      Provider<VoteSingleOrMoreContract.Model> mModelProvider,
      Provider<VoteSingleOrMoreContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public VoteSingleOrMorePresenter get() {
    // All four providers are asked again on each call, so sharing of the model, the view or Gson
    // depends on their own scoping.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get());
  }

  public static VoteSingleOrMorePresenter_Factory create(
      Provider<VoteSingleOrMoreContract.Model> mModelProvider,
      Provider<VoteSingleOrMoreContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new VoteSingleOrMorePresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
  }

  public static VoteSingleOrMorePresenter newInstance(VoteSingleOrMoreContract.Model model,
      VoteSingleOrMoreContract.View rootView, Application application, Gson gson) {
    // The argument order must match the presenter constructor: model, view, Application, Gson.
    return new VoteSingleOrMorePresenter(model, rootView, application, gson);
  }
}
