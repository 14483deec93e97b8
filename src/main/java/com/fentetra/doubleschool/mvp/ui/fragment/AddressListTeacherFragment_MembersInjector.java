/*
 * Fills the injectable fields of a fragment that already exists, instead of creating one.
 * injectMembers writes the Android injector and then the presenter, fetching each from its
 * provider on every call. The same instance can be injected more than once, and each call takes
 * the values again.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.AddressListTeacherPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AddressListTeacherFragment_MembersInjector
    implements MembersInjector<AddressListTeacherFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<AddressListTeacherPresenter> mPresenterProvider;

  public AddressListTeacherFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddressListTeacherPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Only wraps the two providers, and nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<AddressListTeacherFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<AddressListTeacherPresenter> mPresenterProvider) {
    return new AddressListTeacherFragment_MembersInjector(
        androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(AddressListTeacherFragment instance) {
    // Both values come from the providers at call time, so whatever scope those providers have
    // decides whether repeated calls share objects.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
