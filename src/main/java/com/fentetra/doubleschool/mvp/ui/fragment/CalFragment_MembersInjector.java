/*
 * Fills the injectable fields of a CalFragment that already exists. The constructor or create
 * stores two providers. injectMembers takes one value from each and passes it to the static setter
 * of the base class that owns that field. It asks the providers for values on every call, so
 * whether the presenter is shared or new depends on how the given Provider is scoped.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.CalPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class CalFragment_MembersInjector implements MembersInjector<CalFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<CalPresenter> mPresenterProvider;

  public CalFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CalPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<CalFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<CalPresenter> mPresenterProvider) {
    return new CalFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(CalFragment instance) {
    // get() runs once per injectMembers call, so injecting the same fragment twice gives it values
    // from two separate get() calls.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
