/*
 * Builds OverTimeApplyPresenter instances for Dagger from four providers: model, view, Application
 * and Gson. Each get() takes a model, view and Application from their providers, passes them to
 * the constructor through newInstance, then sets the Gson field through
 * OverTimeApplyPresenter_MembersInjector. create only wraps the providers. newInstance only runs
 * the constructor, so a presenter made by calling it directly has no Gson set.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.OverTimeApplyContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OverTimeApplyPresenter_Factory implements Factory<OverTimeApplyPresenter> {
  private final Provider<OverTimeApplyContract.Model> mModelProvider;

  private final Provider<OverTimeApplyContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> mGsonProvider;

  public OverTimeApplyPresenter_Factory(
      Provider<OverTimeApplyContract.Model> mModelProvider,
      Provider<OverTimeApplyContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public OverTimeApplyPresenter get() {
    // Every provider is asked again on each call, so repeated get() calls build separate
    // presenters. Whether they share a model or view depends on how those providers are scoped.
    OverTimeApplyPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    // The Gson field can only be set once the instance exists, so this step has to follow
    // construction. Without it, mGson stays unset.
    OverTimeApplyPresenter_MembersInjector.injectMGson(instance, mGsonProvider.get());
    return instance;
  }

  public static OverTimeApplyPresenter_Factory create(
      Provider<OverTimeApplyContract.Model> mModelProvider,
      Provider<OverTimeApplyContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> mGsonProvider) {
    return new OverTimeApplyPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider, mGsonProvider);
  }

  public static OverTimeApplyPresenter newInstance(OverTimeApplyContract.Model mModel,
      OverTimeApplyContract.View mBaseView, Application mApplication) {
    return new OverTimeApplyPresenter(mModel, mBaseView, mApplication);
  }
}
