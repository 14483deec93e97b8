/*
 * Builds ParentNoticeDetailPresenter objects for Dagger from providers of the contract model, the
 * contract view and the Application. The constructor stores the three providers, get() reads them
 * each time it is called, and newInstance performs the actual construction. Callers with ready
 * values can use newInstance without any providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ParentNoticeDetailContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentNoticeDetailPresenter_Factory implements Factory<ParentNoticeDetailPresenter> {
  private final Provider<ParentNoticeDetailContract.Model> mModelProvider;

  private final Provider<ParentNoticeDetailContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ParentNoticeDetailPresenter_Factory(
      Provider<ParentNoticeDetailContract.Model> mModelProvider,
      Provider<ParentNoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ParentNoticeDetailPresenter get() {
    // Each call reads all three providers and constructs a new presenter through newInstance.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * A static counterpart of the constructor that just wraps the three providers.
   */
  public static ParentNoticeDetailPresenter_Factory create(
      Provider<ParentNoticeDetailContract.Model> mModelProvider,
      Provider<ParentNoticeDetailContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ParentNoticeDetailPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ParentNoticeDetailPresenter newInstance(ParentNoticeDetailContract.Model model,
      ParentNoticeDetailContract.View rootView, Application application) {
    return new ParentNoticeDetailPresenter(model, rootView, application);
  }
}
