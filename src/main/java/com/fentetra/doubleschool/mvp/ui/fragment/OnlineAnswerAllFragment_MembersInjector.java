/*
 * Sets the injected fields of an OnlineAnswerAllFragment that already exists, such as one restored
 * by the framework. injectMembers sets the Android injector, then the presenter, taking a fresh
 * value from each provider. It matches the factory's get step for step, without constructing
 * anything.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerAllPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnlineAnswerAllFragment_MembersInjector
    implements MembersInjector<OnlineAnswerAllFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnlineAnswerAllPresenter> mPresenterProvider;

  public OnlineAnswerAllFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineAnswerAllPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<OnlineAnswerAllFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineAnswerAllPresenter> mPresenterProvider) {
    return new OnlineAnswerAllFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineAnswerAllFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // A repeated call overwrites the presenter with whatever the provider returns at that time.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
