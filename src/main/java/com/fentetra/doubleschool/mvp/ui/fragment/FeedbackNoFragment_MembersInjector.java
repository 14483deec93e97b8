/*
 * Injects members into a FeedbackNoFragment that already exists instead of building one.
 * injectMembers sets the Android injector and then the presenter, taking one value from each
 * provider per call. This is the same member work as the factory's get, applied to fragments made
 * elsewhere, such as through getDefault.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.FeedbackNoPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class FeedbackNoFragment_MembersInjector
    implements MembersInjector<FeedbackNoFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<FeedbackNoPresenter> mPresenterProvider;

  public FeedbackNoFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackNoPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<FeedbackNoFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<FeedbackNoPresenter> mPresenterProvider) {
    return new FeedbackNoFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(FeedbackNoFragment instance) {
    // The providers are queried here rather than in the constructor, so a fresh value is fetched
    // for every fragment injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
