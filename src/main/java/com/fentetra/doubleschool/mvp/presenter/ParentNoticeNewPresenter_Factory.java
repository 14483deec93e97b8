/*
 * Builds ParentNoticeNewPresenter objects for Dagger from four providers: the contract model, the
 * contract view, the Application and a Gson instance. The constructor only stores the providers.
 * get() reads them at call time, and newInstance runs the presenter constructor with the resolved
 * values. The parameter order in get() must match the presenter constructor: model, view,
 * application, gson.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fentetra.doubleschool.mvp.contract.ParentNoticeNewContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentNoticeNewPresenter_Factory implements Factory<ParentNoticeNewPresenter> {
  private final Provider<ParentNoticeNewContract.Model> mModelProvider;

  private final Provider<ParentNoticeNewContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<Gson> mGsonProvider;

  public ParentNoticeNewPresenter_Factory(
      Provider<ParentNoticeNewContract.Model> mModelProvider,
      Provider<ParentNoticeNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mGsonProvider = mGsonProvider;
  }

  @Override
  public ParentNoticeNewPresenter get() {
    // Reads the four providers on every call, so each call yields a new presenter built from their
    // current values.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mGsonProvider.get());
  }

  public static ParentNoticeNewPresenter_Factory create(
      Provider<ParentNoticeNewContract.Model> mModelProvider,
      Provider<ParentNoticeNewContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<Gson> mGsonProvider) {
    return new ParentNoticeNewPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider, mGsonProvider);
  }

  /**
   * Builds the presenter straight from ready values, with no providers involved.
   */
  public static ParentNoticeNewPresenter newInstance(ParentNoticeNewContract.Model model,
      ParentNoticeNewContract.View rootView, Application application, Gson gson) {
    return new ParentNoticeNewPresenter(model, rootView, application, gson);
  }
}
