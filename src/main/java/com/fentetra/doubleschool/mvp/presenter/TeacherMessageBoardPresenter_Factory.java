/*
 * Dagger factory that builds a TeacherMessageBoardPresenter. The three providers are stored once
 * at construction, and each get call reads the model, the view and the Application from them and
 * passes the results through newInstance to the injectable constructor. Every call therefore
 * yields a new presenter; any scoping comes from whatever code calls this factory.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.TeacherMessageBoardContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TeacherMessageBoardPresenter_Factory implements Factory<TeacherMessageBoardPresenter> {
  private final Provider<TeacherMessageBoardContract.Model> mModelProvider;

  private final Provider<TeacherMessageBoardContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  public TeacherMessageBoardPresenter_Factory(
      Provider<TeacherMessageBoardContract.Model> mModelProvider,
      Provider<TeacherMessageBoardContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  /**
   * Resolves the providers on every call and caches no instance.
   */
  @Override
  public TeacherMessageBoardPresenter get() {
    return newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, kept alongside newInstance for generated
   * wiring code.
   */
  public static TeacherMessageBoardPresenter_Factory create(
      Provider<TeacherMessageBoardContract.Model> mModelProvider,
      Provider<TeacherMessageBoardContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider) {
    return new TeacherMessageBoardPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider);
  }

  /**
   * Builds a presenter directly from dependencies the caller already holds, skipping the
   * providers.
   */
  public static TeacherMessageBoardPresenter newInstance(
      TeacherMessageBoardContract.Model model,
      TeacherMessageBoardContract.View rootView,
      Application mApplication) {
    return new TeacherMessageBoardPresenter(model, rootView, mApplication);
  }
}
