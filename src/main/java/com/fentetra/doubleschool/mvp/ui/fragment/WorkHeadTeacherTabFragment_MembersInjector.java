/*
 * Injects an existing WorkHeadTeacherTabFragment with the same two dependencies the factory
 * supplies: the Android injector first, then the presenter. The providers are stored at
 * construction and queried on every injectMembers call. Injecting the same fragment twice
 * therefore replaces its presenter with whatever the provider returns at that time. create is a
 * static shortcut to the constructor, typed as the generic MembersInjector.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.WorkHeadTeacherTabPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class WorkHeadTeacherTabFragment_MembersInjector
    implements MembersInjector<WorkHeadTeacherTabFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WorkHeadTeacherTabPresenter> mPresenterProvider;

  public WorkHeadTeacherTabFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkHeadTeacherTabPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<WorkHeadTeacherTabFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WorkHeadTeacherTabPresenter> mPresenterProvider) {
    return new WorkHeadTeacherTabFragment_MembersInjector(
        androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(WorkHeadTeacherTabFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
