/*
 * Builds OnlineAnswerAllFragment instances for Dagger. get creates the fragment with its empty
 * constructor, then sets the Android injector and the presenter from the providers stored at
 * construction. Each call to get asks both providers again. The static create and newInstance
 * return a new factory and a bare fragment with no fields injected.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerAllPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerAllFragment_Factory implements Factory<OnlineAnswerAllFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnlineAnswerAllPresenter> mPresenterProvider;

  public OnlineAnswerAllFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineAnswerAllPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OnlineAnswerAllFragment get() {
    OnlineAnswerAllFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter is set only after construction, so mPresenter is null inside the fragment's
    // constructor.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OnlineAnswerAllFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineAnswerAllPresenter> mPresenterProvider) {
    return new OnlineAnswerAllFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static OnlineAnswerAllFragment newInstance() {
    return new OnlineAnswerAllFragment();
  }
}
