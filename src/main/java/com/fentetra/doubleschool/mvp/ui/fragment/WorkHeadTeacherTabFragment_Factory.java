/*
 * Builds WorkHeadTeacherTabFragment instances for Dagger. get creates a fragment with the
 * no-argument constructor, then injects the Android injector and then the presenter from the two
 * providers, in that order. create only stores the providers, and nothing is resolved until get
 * runs. Each get call queries both providers again, so whether fragments share a presenter depends
 * on the provider's scope. newInstance skips injection and returns a bare fragment.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.WorkHeadTeacherTabPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkHeadTeacherTabFragment_Factory implements Factory<WorkHeadTeacherTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WorkHeadTeacherTabPresenter> mPresenterProvider;

  public WorkHeadTeacherTabFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkHeadTeacherTabPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public WorkHeadTeacherTabFragment get() {
    WorkHeadTeacherTabFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static WorkHeadTeacherTabFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkHeadTeacherTabPresenter> mPresenterProvider) {
    return new WorkHeadTeacherTabFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  public static WorkHeadTeacherTabFragment newInstance() {
    return new WorkHeadTeacherTabFragment();
  }
}
