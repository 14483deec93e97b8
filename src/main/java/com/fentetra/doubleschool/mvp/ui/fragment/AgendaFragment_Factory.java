/*
 * Creates AgendaFragment instances for Dagger. get builds a fragment through newInstance, then
 * sets the Android injector and the presenter from their providers, the same two steps
 * AgendaFragment_MembersInjector performs. Providers are asked again on each get, so each fragment
 * receives whatever instance its provider returns at that moment.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.AgendaPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AgendaFragment_Factory implements Factory<AgendaFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AgendaPresenter> mPresenterProvider;

  public AgendaFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgendaPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AgendaFragment get() {
    // The presenter has to be in place before the fragment's initData runs, because initData calls
    // mPresenter straight away.
    AgendaFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AgendaFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AgendaPresenter> mPresenterProvider) {
    return new AgendaFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  /**
   * Plain construction with no injection; callers must inject members themselves before use.
   */
  public static AgendaFragment newInstance() {
    return new AgendaFragment();
  }
}
