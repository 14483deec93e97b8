/*
 * Builds FMineFragment instances for dependency injection. get creates the fragment with its
 * no-arg constructor, then sets the Android injector and then the presenter, each taken from its
 * provider. Both fields are set before the instance is returned, so refreshView and the click
 * handlers can rely on mPresenter.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.FMinePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FMineFragment_Factory implements Factory<FMineFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FMinePresenter> mPresenterProvider;

  public FMineFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FMinePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FMineFragment get() {
    FMineFragment instance = newInstance();
    // Each get call asks both providers again, so whether instances are shared depends on how
    // those providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FMineFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FMinePresenter> mPresenterProvider) {
    return new FMineFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  /**
   * Constructs without injecting anything, so a fragment made this way has no presenter until its
   * members are injected.
   */
  public static FMineFragment newInstance() {
    return new FMineFragment();
  }
}
