/*
 * Dagger factory for CardAttendanceMonthPresenter holding providers for the model, the view and
 * the Application; get() resolves all three on each call and passes them to newInstance, which
 * invokes the injected constructor, while create only wraps providers.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.CardAttendanceMonthContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardAttendanceMonthPresenter_Factory implements Factory<CardAttendanceMonthPresenter> {
  private final Provider<CardAttendanceMonthContract.Model> mModelProvider;
  
  private final Provider<CardAttendanceMonthContract.View> mBaseViewProvider;
  
  private final Provider<Application> applicationProvider;
  
  public CardAttendanceMonthPresenter_Factory(Provider<CardAttendanceMonthContract.Model> mModelProvider, Provider<CardAttendanceMonthContract.View> mBaseViewProvider, Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }
  
  /**
   * Every call yields a new presenter with its own Calendar set to the time of that call.
   */
  public CardAttendanceMonthPresenter get() {
    return newInstance(this.mModelProvider.get(), this.mBaseViewProvider.get(), this.applicationProvider.get());
  }
  
  public static CardAttendanceMonthPresenter_Factory create(Provider<CardAttendanceMonthContract.Model> modelProvider, Provider<CardAttendanceMonthContract.View> viewProvider, Provider<Application> applicationProvider) {
    return new CardAttendanceMonthPresenter_Factory(modelProvider, viewProvider, applicationProvider);
  }
  
  /**
   * Argument order mirrors the constructor: model, view, application.
   */
  public static CardAttendanceMonthPresenter newInstance(CardAttendanceMonthContract.Model model, CardAttendanceMonthContract.View view, Application application) {
    return new CardAttendanceMonthPresenter(model, view, application);
  }
}
