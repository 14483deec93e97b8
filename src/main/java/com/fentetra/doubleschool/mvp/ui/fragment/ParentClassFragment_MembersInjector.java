/*
 * Injects the android injector and presenter into a ParentClassFragment built elsewhere, for
 * example through getInstance, and leaves its arguments bundle as it is.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.ParentClassPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ParentClassFragment_MembersInjector implements MembersInjector<ParentClassFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ParentClassPresenter> mPresenterProvider;

  public ParentClassFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentClassPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static counterpart of the constructor; it holds the same two providers.
   */
  public static MembersInjector<ParentClassFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ParentClassPresenter> mPresenterProvider) {
    return new ParentClassFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ParentClassFragment instance) {
    // Values come from the providers at each call, so repeated injection replaces both fields with
    // what the providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
