/*
 * Injects the Android injector and the presenter into a MessageBoardFragment created elsewhere,
 * such as by getInstacne, taking one value from each provider per call. It sets the same two
 * fields as MessageBoardFragment_Factory but leaves construction to the caller.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.MessageBoardPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class MessageBoardFragment_MembersInjector implements MembersInjector<MessageBoardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MessageBoardPresenter> mPresenterProvider;

  public MessageBoardFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageBoardPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static entry point that wires both providers; it does the same as calling the constructor.
   */
  public static MembersInjector<MessageBoardFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageBoardPresenter> mPresenterProvider) {
    return new MessageBoardFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(MessageBoardFragment instance) {
    // The base fragment's injector is set first, then the presenter through the base-class helper.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
