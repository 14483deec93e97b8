/*
 * Builds NoticeInitiateFragment instances for Dagger. get constructs the fragment through its
 * no-argument constructor, then injects the Android injector and the presenter, each taken from
 * its provider at that moment. create only stores the two providers. newInstance returns a
 * fragment with nothing injected.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.NoticeInitiatePresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class NoticeInitiateFragment_Factory
    implements Factory<NoticeInitiateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NoticeInitiatePresenter> mPresenterProvider;

  public NoticeInitiateFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NoticeInitiatePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public NoticeInitiateFragment get() {
    NoticeInitiateFragment instance = newInstance();
    // Fields are filled after construction, in this order. Nothing in the constructor can rely on
    // mPresenter.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static NoticeInitiateFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NoticeInitiatePresenter> mPresenterProvider) {
    return new NoticeInitiateFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static NoticeInitiateFragment newInstance() {
    return new NoticeInitiateFragment();
  }
}
