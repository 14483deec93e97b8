/*
 * Builds a ParentClassFragment for Dagger by calling the plain constructor, then injecting the
 * android injector and presenter from two providers, each queried once per call to get. A fragment
 * from newInstance or get carries no arguments bundle, unlike one from getInstance, so initData
 * has no "students" list to read.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.ParentClassPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ParentClassFragment_Factory implements Factory<ParentClassFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentClassPresenter> mPresenterProvider;

  public ParentClassFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentClassPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ParentClassFragment get() {
    // The instance must exist before its fields can be injected; the presenter is only set after
    // the second inject call.
    ParentClassFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ParentClassFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentClassPresenter> mPresenterProvider) {
    return new ParentClassFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static ParentClassFragment newInstance() {
    return new ParentClassFragment();
  }
}
