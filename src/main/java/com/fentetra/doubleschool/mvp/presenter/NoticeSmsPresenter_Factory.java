/*
 * Creates NoticeSmsPresenter objects through Dagger's Factory interface. The constructor stores
 * the model, view and application providers. Every get() call takes one value from each and passes
 * them to newInstance, which runs the presenter constructor with the arguments in that order. The
 * static create wraps the same providers in a new factory, and newInstance serves callers that
 * already hold the objects rather than providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.NoticeSmsContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeSmsPresenter_Factory implements Factory<NoticeSmsPresenter> {
  private final Provider<NoticeSmsContract.Model> mModelProvider;

  private final Provider<NoticeSmsContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public NoticeSmsPresenter_Factory(Provider<NoticeSmsContract.Model> mModelProvider,
      Provider<NoticeSmsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public NoticeSmsPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  public static NoticeSmsPresenter_Factory create(
      Provider<NoticeSmsContract.Model> mModelProvider,
      Provider<NoticeSmsContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new NoticeSmsPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  public static NoticeSmsPresenter newInstance(NoticeSmsContract.Model model,
      NoticeSmsContract.View view, Application application) {
    return new NoticeSmsPresenter(model, view, application);
  }
}
