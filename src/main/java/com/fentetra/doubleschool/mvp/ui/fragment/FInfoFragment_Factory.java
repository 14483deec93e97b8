/*
 * Builds FInfoFragment instances for dependency injection. get creates the fragment with its
 * no-arg constructor, then sets the Android injector and then the presenter, each taken from its
 * provider. Both fields are set before the instance is returned, so a fragment from get always
 * arrives with its presenter in place.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.FInfoPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FInfoFragment_Factory implements Factory<FInfoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FInfoPresenter> mPresenterProvider;

  public FInfoFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FInfoPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FInfoFragment get() {
    FInfoFragment instance = newInstance();
    // Each get call asks both providers again, so whether instances are shared depends on how
    // those providers are scoped.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FInfoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FInfoPresenter> mPresenterProvider) {
    return new FInfoFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  /**
   * Constructs without injecting anything. A fragment made this way still needs its members
   * injected, for example through FInfoFragment_MembersInjector.
   */
  public static FInfoFragment newInstance() {
    return new FInfoFragment();
  }
}
