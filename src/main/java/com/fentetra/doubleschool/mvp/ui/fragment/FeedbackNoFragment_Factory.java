/*
 * Builds a FeedbackNoFragment for Dagger. get creates the fragment with its empty constructor,
 * then sets its Android injector and then its presenter from the two providers. The static create
 * and newInstance helpers return a factory or a bare, uninjected fragment.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.FeedbackNoPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class FeedbackNoFragment_Factory implements Factory<FeedbackNoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeedbackNoPresenter> mPresenterProvider;

  public FeedbackNoFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackNoPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public FeedbackNoFragment get() {
    // Each call to get makes a new fragment and asks both providers again, so whether the
    // presenter is shared depends on how that provider is scoped.
    FeedbackNoFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static FeedbackNoFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackNoPresenter> mPresenterProvider) {
    return new FeedbackNoFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static FeedbackNoFragment newInstance() {
    return new FeedbackNoFragment();
  }
}
