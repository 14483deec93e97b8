/*
 * Builds a fully injected AddressListTeacherFragment on each get() call: it creates a fresh
 * fragment through newInstance, then writes the Android injector and the presenter into it, each
 * taken from its provider at that moment. The two injection steps and their order match those in
 * AddressListTeacherFragment_MembersInjector.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.AddressListTeacherPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListTeacherFragment_Factory
    implements Factory<AddressListTeacherFragment> {
  /**
   * Providers are only stored here and are queried on every get(), not at construction.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddressListTeacherPresenter> mPresenterProvider;

  public AddressListTeacherFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddressListTeacherPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AddressListTeacherFragment get() {
    AddressListTeacherFragment instance = newInstance();
    // The Android injector is set before the presenter, in the same order the members injector
    // uses.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AddressListTeacherFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddressListTeacherPresenter> mPresenterProvider) {
    return new AddressListTeacherFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with no fields injected, so callers using it directly must inject
   * members themselves.
   */
  public static AddressListTeacherFragment newInstance() {
    return new AddressListTeacherFragment();
  }
}
