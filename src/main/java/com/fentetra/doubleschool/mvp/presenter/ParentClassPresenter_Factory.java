/*
 * Supplies ParentClassPresenter instances to Dagger in two steps. get() first calls the
 * constructor with the model, view and Application from their providers, then sets the mPool field
 * through ParentClassPresenter_MembersInjector.injectMPool. Each get() call reads every provider
 * once and returns a new presenter. create only wraps the four providers, while newInstance builds
 * a presenter without the pool field, so code that calls it directly must set mPool itself.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.pool.OwnThreadPool;
import com.fentetra.doubleschool.mvp.contract.ParentClassContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentClassPresenter_Factory implements Factory<ParentClassPresenter> {
  private final Provider<ParentClassContract.Model> mModelProvider;

  private final Provider<ParentClassContract.View> mBaseViewProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<OwnThreadPool> mPoolProvider;

  public ParentClassPresenter_Factory(
      Provider<ParentClassContract.Model> mModelProvider,
      Provider<ParentClassContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    this.mModelProvider = mModelProvider;
    this.mBaseViewProvider = mBaseViewProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mPoolProvider = mPoolProvider;
  }

  @Override
  public ParentClassPresenter get() {
    ParentClassPresenter instance =
        newInstance(
            mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get());
    // Field injection comes after construction because mPool is not a constructor parameter.
    ParentClassPresenter_MembersInjector.injectMPool(instance, mPoolProvider.get());
    return instance;
  }

  public static ParentClassPresenter_Factory create(
      Provider<ParentClassContract.Model> mModelProvider,
      Provider<ParentClassContract.View> mBaseViewProvider,
      Provider<Application> mApplicationProvider,
      Provider<OwnThreadPool> mPoolProvider) {
    return new ParentClassPresenter_Factory(
        mModelProvider, mBaseViewProvider, mApplicationProvider, mPoolProvider);
  }

  public static ParentClassPresenter newInstance(
      ParentClassContract.Model model,
      ParentClassContract.View rootView,
      Application application) {
    return new ParentClassPresenter(
            model, rootView, application);
  }
}
