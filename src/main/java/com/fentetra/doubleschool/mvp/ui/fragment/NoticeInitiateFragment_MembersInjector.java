/*
 * Fills the injectable fields of a NoticeInitiateFragment that already exists. injectMembers sets
 * the Android injector and then the presenter, each asked from its provider on every call. create
 * only stores the two providers. Unlike the factory, this class never constructs the fragment.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.NoticeInitiatePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NoticeInitiateFragment_MembersInjector
    implements MembersInjector<NoticeInitiateFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NoticeInitiatePresenter> mPresenterProvider;

  public NoticeInitiateFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NoticeInitiatePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeInitiateFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NoticeInitiatePresenter> mPresenterProvider) {
    return new NoticeInitiateFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeInitiateFragment instance) {
    // The providers are asked again on each injection, so whether fragments share one presenter
    // depends on the provider's scope.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
