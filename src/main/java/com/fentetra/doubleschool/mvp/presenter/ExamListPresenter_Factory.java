/*
 * Builds ExamListPresenter objects for Dagger through its Factory interface. create keeps three
 * providers, and each get call draws a model, a view and an Application from them and passes them
 * to newInstance, which calls the presenter's constructor. A new presenter comes back from every
 * get call, since this class stores no instance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.ClassExamContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExamListPresenter_Factory implements Factory<ExamListPresenter> {
  private final Provider<ClassExamContract.Model> mModelProvider;

  private final Provider<ClassExamContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public ExamListPresenter_Factory(Provider<ClassExamContract.Model> mModelProvider,
      Provider<ClassExamContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public ExamListPresenter get() {
    // All three providers are asked again on each call, so their own scoping decides whether
    // dependencies are shared.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  public static ExamListPresenter_Factory create(Provider<ClassExamContract.Model> mModelProvider,
      Provider<ClassExamContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new ExamListPresenter_Factory(mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  public static ExamListPresenter newInstance(ClassExamContract.Model mModel,
      ClassExamContract.View mBaseView, Application mApplication) {
    return new ExamListPresenter(mModel, mBaseView, mApplication);
  }
}
