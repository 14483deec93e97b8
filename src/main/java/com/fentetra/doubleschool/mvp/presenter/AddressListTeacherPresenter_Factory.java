/*
 * Dagger factory that builds AddressListTeacherPresenter from providers of its model, view and
 * Application.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.AddressListTeacherContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListTeacherPresenter_Factory implements Factory<AddressListTeacherPresenter> {
  private final Provider<AddressListTeacherContract.Model> mModelProvider;

  private final Provider<AddressListTeacherContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public AddressListTeacherPresenter_Factory(
      Provider<AddressListTeacherContract.Model> mModelProvider,
      Provider<AddressListTeacherContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AddressListTeacherPresenter get() {
    // Asks each provider afresh and constructs a new presenter on every call.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Only wraps the providers; nothing is resolved until get is called.
   */
  public static AddressListTeacherPresenter_Factory create(
      Provider<AddressListTeacherContract.Model> mModelProvider,
      Provider<AddressListTeacherContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new AddressListTeacherPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Calls the constructor directly, for callers that already hold the three dependencies.
   */
  public static AddressListTeacherPresenter newInstance(AddressListTeacherContract.Model model,
      AddressListTeacherContract.View rootView, Application application) {
    return new AddressListTeacherPresenter(model, rootView, application);
  }
}
