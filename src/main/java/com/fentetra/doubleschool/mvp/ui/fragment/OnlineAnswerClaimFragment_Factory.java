/*
 * Builds an OnlineAnswerClaimFragment for Dagger. get() calls the plain constructor, then fills
 * the fragment's android injector and presenter from the two providers, querying each provider
 * once per fragment. create only wraps the providers, and newInstance returns a fragment with no
 * members injected.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.OnlineAnswerClaimPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class OnlineAnswerClaimFragment_Factory implements Factory<OnlineAnswerClaimFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<OnlineAnswerClaimPresenter> mPresenterProvider;

  public OnlineAnswerClaimFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineAnswerClaimPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public OnlineAnswerClaimFragment get() {
    // Construction must come first, because the two inject calls write fields on the new instance.
    // The presenter is only available after the second call.
    OnlineAnswerClaimFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static OnlineAnswerClaimFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<OnlineAnswerClaimPresenter> mPresenterProvider) {
    return new OnlineAnswerClaimFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static OnlineAnswerClaimFragment newInstance() {
    return new OnlineAnswerClaimFragment();
  }
}
