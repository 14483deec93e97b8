/*
 * Dagger factory that builds a TeacherInfoPresenter. Each get call reads the model, the view and
 * the Application from their providers and passes them through newInstance to the injectable
 * constructor, so every call yields a new presenter built from whatever the providers return at
 * that moment.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TeacherInfoContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherInfoPresenter_Factory implements Factory<TeacherInfoPresenter> {
  private final Provider<TeacherInfoContract.Model> mModelProvider;

  private final Provider<TeacherInfoContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherInfoPresenter_Factory(
      Provider<TeacherInfoContract.Model> mModelProvider,
      Provider<TeacherInfoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Resolves the three providers in constructor order on every call; the factory caches no
   * instance.
   */
  @Override
  public TeacherInfoPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static TeacherInfoPresenter_Factory create(
      Provider<TeacherInfoContract.Model> mModelProvider,
      Provider<TeacherInfoContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherInfoPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Lets generated code build a presenter from dependencies it already holds, without going
   * through providers.
   */
  public static TeacherInfoPresenter newInstance(
      TeacherInfoContract.Model model, TeacherInfoContract.View rootView, Application mApplication) {
    return new TeacherInfoPresenter(model, rootView, mApplication);
  }
}
