/*
 * Builds DynamicFragment instances for Dagger. get creates one through the no-argument
 * constructor, then sets its Android injector and its presenter from the two providers, in that
 * order. create only stores the providers; nothing is fetched from them until get runs, and each
 * get calls both providers again.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.DynamicPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class DynamicFragment_Factory implements Factory<DynamicFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<DynamicPresenter> mPresenterProvider;

  public DynamicFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DynamicPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public DynamicFragment get() {
    // newInstance alone does no injection, so only get returns a fragment with its injector and
    // presenter set.
    DynamicFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static DynamicFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<DynamicPresenter> mPresenterProvider) {
    return new DynamicFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  /**
   * Plain construction, with no fields injected.
   */
  public static DynamicFragment newInstance() {
    return new DynamicFragment();
  }
}
