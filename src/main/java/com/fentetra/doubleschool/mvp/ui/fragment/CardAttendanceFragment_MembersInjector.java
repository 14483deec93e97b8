/*
 * Sets the Android injector and the FCardAttendancePresenter on a CardAttendanceFragment that was
 * created elsewhere, for example through newInstanse. The instance and its arguments come from the
 * caller, while the injected values come from the two stored providers on each call.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.FCardAttendancePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CardAttendanceFragment_MembersInjector implements MembersInjector<CardAttendanceFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FCardAttendancePresenter> mPresenterProvider;

  public CardAttendanceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCardAttendancePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CardAttendanceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FCardAttendancePresenter> mPresenterProvider) {
    return new CardAttendanceFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CardAttendanceFragment instance) {
    // Does the same two assignments in the same order as CardAttendanceFragment_Factory.get, but
    // does not create the instance.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
