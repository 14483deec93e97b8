/*
 * Builds AllSubjectPresenter for Dagger in two steps. First, constructor injection supplies the
 * model, view and Application. Then AllSubjectPresenter_MembersInjector supplies the CacheClient
 * by field injection. The four providers are fixed at construction and read again on each get.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.entry.CacheClient;
import com.fentetra.doubleschool.mvp.contract.AllSubjectContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AllSubjectPresenter_Factory implements Factory<AllSubjectPresenter> {
  private final Provider<AllSubjectContract.Model> mModelProvider;

  private final Provider<AllSubjectContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<CacheClient> mClientProvider;

  public AllSubjectPresenter_Factory(
      Provider<AllSubjectContract.Model> mModelProvider,
      Provider<AllSubjectContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<CacheClient> mClientProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mClientProvider = mClientProvider;
  }

  @Override
  public AllSubjectPresenter get() {
    // The constructor runs first, so mClient stays unset until the next line and nothing in the
    // constructor can use it.
    AllSubjectPresenter instance = newInstance(mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    AllSubjectPresenter_MembersInjector.injectMClient(instance, mClientProvider.get());
    return instance;
  }

  /**
   * Static entry point that wraps the four providers, in the same order as the constructor.
   */
  public static AllSubjectPresenter_Factory create(
      Provider<AllSubjectContract.Model> mModelProvider,
      Provider<AllSubjectContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<CacheClient> mClientProvider) {
    return new AllSubjectPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mClientProvider);
  }

  /**
   * Builds the presenter without its CacheClient; callers using this directly leave mClient unset
   * until they inject it.
   */
  public static AllSubjectPresenter newInstance(
      AllSubjectContract.Model model, AllSubjectContract.View baseView, Application application) {
    return new AllSubjectPresenter(model, baseView, application);
  }
}
