/*
 * Supplies OnlineAnswerClaimPresenter instances from three providers, for the model, the view and
 * the Application. Each get() call draws one value from every provider and constructs a new
 * presenter. The static create and newInstance methods build the factory or a presenter without an
 * instance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.OnlineAnswerClaimContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerClaimPresenter_Factory implements Factory<OnlineAnswerClaimPresenter> {
  private final Provider<Application> applicationProvider;

  private final Provider<OnlineAnswerClaimContract.Model> mModelProvider;

  private final Provider<OnlineAnswerClaimContract.View> mBaseViewProvider;

  /**
   * Takes the providers in the presenter constructor's order: model, view, application. The
   * differing field declaration order does not matter.
   */
  public OnlineAnswerClaimPresenter_Factory(
      Provider<OnlineAnswerClaimContract.Model> mModelProvider,
      Provider<OnlineAnswerClaimContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public OnlineAnswerClaimPresenter get() {
    // Provider values are fetched anew on each call, in model, view, application order.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static OnlineAnswerClaimPresenter_Factory create(
      Provider<OnlineAnswerClaimContract.Model> mModelProvider,
      Provider<OnlineAnswerClaimContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new OnlineAnswerClaimPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static OnlineAnswerClaimPresenter newInstance(OnlineAnswerClaimContract.Model model,
      OnlineAnswerClaimContract.View rootView, Application application) {
    return new OnlineAnswerClaimPresenter(model, rootView, application);
  }
}
