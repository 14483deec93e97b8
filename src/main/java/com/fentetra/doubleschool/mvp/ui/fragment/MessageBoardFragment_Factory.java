/*
 * Builds a MessageBoardFragment for the injector. get creates a new instance with the no-argument
 * constructor, then sets its Android injector and presenter from the providers. Each get call
 * returns a separate fragment with no arguments attached, and takes one value from each provider.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.MessageBoardPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessageBoardFragment_Factory implements Factory<MessageBoardFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<MessageBoardPresenter> mPresenterProvider;

  public MessageBoardFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageBoardPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public MessageBoardFragment get() {
    // Fields are injected right after construction, so the returned fragment already holds its
    // presenter.
    MessageBoardFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  /**
   * Static entry point that wires both providers; it does the same as calling the constructor.
   */
  public static MessageBoardFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<MessageBoardPresenter> mPresenterProvider) {
    return new MessageBoardFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  /**
   * Plain construction with nothing injected; get adds the fields.
   */
  public static MessageBoardFragment newInstance() {
    return new MessageBoardFragment();
  }
}
