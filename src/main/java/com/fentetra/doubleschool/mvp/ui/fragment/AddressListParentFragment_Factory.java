/*
 * Dagger factory for AddressListParentFragment. Each get() makes a new fragment through the
 * no-argument constructor and then fills in the Android injector and the presenter from their
 * providers, so every instance gets whatever those providers return at that moment. create and
 * newInstance are static entry points to the same construction.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.AddressListParentPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddressListParentFragment_Factory implements Factory<AddressListParentFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddressListParentPresenter> mPresenterProvider;

  public AddressListParentFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddressListParentPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public AddressListParentFragment get() {
    // The fragment is constructed first; the two field injections then reuse the static helpers of
    // the parent classes' injectors instead of setting fields here.
    AddressListParentFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(
        instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static AddressListParentFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddressListParentPresenter> mPresenterProvider) {
    return new AddressListParentFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static AddressListParentFragment newInstance() {
    return new AddressListParentFragment();
  }
}
