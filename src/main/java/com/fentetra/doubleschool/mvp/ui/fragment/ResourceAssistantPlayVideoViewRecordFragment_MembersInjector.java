/*
 * Injects members into an already constructed ResourceAssistantPlayVideoViewRecordFragment.
 * injectMembers takes the dispatching Android injector and the presenter from the two providers
 * and hands them to the DaggerFragment and BaseFragment member-setting helpers, in that order.
 * create returns a new injector holding both providers.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoViewRecordPresenter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ResourceAssistantPlayVideoViewRecordFragment_MembersInjector implements MembersInjector<ResourceAssistantPlayVideoViewRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResourceAssistantPlayVideoViewRecordPresenter> mPresenterProvider;

  public ResourceAssistantPlayVideoViewRecordFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceAssistantPlayVideoViewRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  public static MembersInjector<ResourceAssistantPlayVideoViewRecordFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceAssistantPlayVideoViewRecordPresenter> mPresenterProvider) {
    return new ResourceAssistantPlayVideoViewRecordFragment_MembersInjector(androidInjectorProvider, mPresenterProvider);
  }

  @Override
  public void injectMembers(ResourceAssistantPlayVideoViewRecordFragment instance) {
    // Each call fetches from the providers again, so injecting twice stores whatever each provider
    // supplies at that moment.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    // The presenter goes into the base fragment's mPresenter, which initData, requestRefresh and
    // updatePlay call.
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
  }
}
