/*
 * Builds NoticeReceiveFragment instances for Dagger. get creates the fragment with its empty
 * constructor, then sets the Android injector and the presenter from the two providers stored at
 * construction. Each get call asks both providers again, so whether fragments share a presenter
 * depends on that provider. The static create and newInstance build the factory and a bare,
 * uninjected fragment.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.NoticeReceivePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeReceiveFragment_Factory implements Factory<NoticeReceiveFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NoticeReceivePresenter> mPresenterProvider;

  public NoticeReceiveFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NoticeReceivePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public NoticeReceiveFragment get() {
    NoticeReceiveFragment instance = newInstance();
    // Fields are set after the constructor returns, so the fragment's constructor cannot use
    // mPresenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static NoticeReceiveFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NoticeReceivePresenter> mPresenterProvider) {
    return new NoticeReceiveFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static NoticeReceiveFragment newInstance() {
    return new NoticeReceiveFragment();
  }
}
