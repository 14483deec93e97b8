/*
 * Supplies ManagerMessageBoardPresenter instances from three providers for the model, view and
 * Application. create only stores the providers, get reads all three on each call and forwards
 * them to newInstance, and newInstance invokes the presenter constructor directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ManagerMessageBoardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ManagerMessageBoardPresenter_Factory implements Factory<ManagerMessageBoardPresenter> {
  private final Provider<ManagerMessageBoardContract.Model> mModelProvider;

  private final Provider<ManagerMessageBoardContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ManagerMessageBoardPresenter_Factory(
      Provider<ManagerMessageBoardContract.Model> mModelProvider,
      Provider<ManagerMessageBoardContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  // No caching happens here: every call reads each provider again and returns a newly constructed
  // presenter.
  @Override
  public ManagerMessageBoardPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  // Static alternative to the constructor; it wraps the providers and reads none of them.
  public static ManagerMessageBoardPresenter_Factory create(
      Provider<ManagerMessageBoardContract.Model> mModelProvider,
      Provider<ManagerMessageBoardContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ManagerMessageBoardPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  // Takes ready values instead of providers, in the same model, view, Application order the
  // constructor expects.
  public static ManagerMessageBoardPresenter newInstance(
      ManagerMessageBoardContract.Model mModel, ManagerMessageBoardContract.View mBaseView,
      Application mApplication) {
    return new ManagerMessageBoardPresenter(mModel, mBaseView, mApplication);
  }
}
