/*
 * Fills the android injector and presenter of an OnlineAnswerClaimFragment that was created
 * elsewhere. It uses the same two providers, in the same order, as the factory's get().
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerClaimPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class OnlineAnswerClaimFragment_MembersInjector implements MembersInjector<OnlineAnswerClaimFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnlineAnswerClaimPresenter> mPresenterProvider;

  public OnlineAnswerClaimFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineAnswerClaimPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  /**
   * Static counterpart of the constructor; it holds the same two providers.
   */
  public static MembersInjector<OnlineAnswerClaimFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineAnswerClaimPresenter> mPresenterProvider) {
    return new OnlineAnswerClaimFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(OnlineAnswerClaimFragment instance) {
    // Each call fetches fresh values from the providers, so injecting the same fragment twice
    // overwrites both fields with whatever the providers return at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
