/*
 * Builds a CardAttendanceFragment on demand, with its fields injected. get creates it with the
 * no-argument constructor, then sets the Android injector and the presenter from the stored
 * providers before returning it. Each get call returns a new fragment instance.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.FCardAttendancePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class CardAttendanceFragment_Factory implements Factory<CardAttendanceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCardAttendancePresenter> mPresenterProvider;

  public CardAttendanceFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCardAttendancePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public CardAttendanceFragment get() {
    // The fragment made here has no arguments bundle, so it carries no class, date or student.
    CardAttendanceFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static CardAttendanceFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCardAttendancePresenter> mPresenterProvider) {
    return new CardAttendanceFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  /**
   * Static wrapper around the constructor, so a caller can create a fragment without touching the
   * providers.
   */
  public static CardAttendanceFragment newInstance() {
    return new CardAttendanceFragment();
  }
}
