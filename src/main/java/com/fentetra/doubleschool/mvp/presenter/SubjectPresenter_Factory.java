package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.SubjectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger Factory for SubjectPresenter. It keeps providers for the model, view and Application, and
 * get reads each one and passes the values to the constructor through newInstance.
 */
public final class SubjectPresenter_Factory implements Factory<SubjectPresenter> {
  /**
   * Provides the contract model for the first constructor argument.
   */
  private final Provider<SubjectContract.Model> mModelProvider;

  private final Provider<SubjectContract.View> mBaseViewProvider;

  private final Provider<Application> applicationProvider;

  public SubjectPresenter_Factory(
      Provider<SubjectContract.Model> mModelProvider,
      Provider<SubjectContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SubjectPresenter get() {
    // Each call builds a new presenter from the values the providers give at that moment.
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
  }

  /**
   * Static creator that stores the providers without reading them.
   */
  public static SubjectPresenter_Factory create(
      Provider<SubjectContract.Model> mModelProvider,
      Provider<SubjectContract.View> mBaseViewProvider,
      Provider<Application> applicationProvider) {
    return new SubjectPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
  }

  /**
   * Constructs the presenter directly from resolved dependencies.
   */
  public static SubjectPresenter newInstance(SubjectContract.Model model, SubjectContract.View rootView, Application application) {
    return new SubjectPresenter(model, rootView, application);
  }
}
