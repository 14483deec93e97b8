/*
 * Builds FHomeFragment instances for Dagger: get() calls the no-argument constructor, then sets
 * the Android injector and the presenter from the two providers in that order. Each get() takes
 * new values from the providers, so whether instances share a presenter depends on the providers
 * given to create.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.FHomePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FHomeFragment_Factory implements Factory<FHomeFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FHomePresenter> mPresenterProvider;

  public FHomeFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FHomePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FHomeFragment get() {
    FHomeFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FHomeFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FHomePresenter> mPresenterProvider) {
    return new FHomeFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  /**
   * Plain constructor call; unlike getInstance, it attaches no arguments bundle.
   */
  public static FHomeFragment newInstance() {
    return new FHomeFragment();
  }
}
