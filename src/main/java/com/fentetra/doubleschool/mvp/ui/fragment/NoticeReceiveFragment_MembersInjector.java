/*
 * Sets the injected fields of a NoticeReceiveFragment that already exists, for example one created
 * by the framework rather than by the factory. injectMembers runs the same two steps as the
 * factory's get, without constructing anything. Each call takes a fresh value from both providers.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.NoticeReceivePresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NoticeReceiveFragment_MembersInjector
    implements MembersInjector<NoticeReceiveFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NoticeReceivePresenter> mPresenterProvider;

  public NoticeReceiveFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NoticeReceivePresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<NoticeReceiveFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NoticeReceivePresenter> mPresenterProvider) {
    return new NoticeReceiveFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(NoticeReceiveFragment instance) {
    // Calling injectMembers a second time replaces both fields with new provider values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
