/*
 * Creates FContactFragment instances for Dagger. get builds a plain fragment with newInstance and
 * then injects the Android injector followed by the presenter, taking one value from each provider
 * per call. newInstance alone gives a fragment with no injected members.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.FContactPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FContactFragment_Factory implements Factory<FContactFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FContactPresenter> mPresenterProvider;

  public FContactFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FContactPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FContactFragment get() {
    FContactFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // mPresenter is set here, before any lifecycle callback of the fragment can use it.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FContactFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FContactPresenter> mPresenterProvider) {
    // Only stores the providers; nothing is drawn from them until get is called.
    return new FContactFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static FContactFragment newInstance() {
    return new FContactFragment();
  }
}
