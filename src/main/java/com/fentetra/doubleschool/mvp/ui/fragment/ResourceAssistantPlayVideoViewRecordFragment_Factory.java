/*
 * Builds ResourceAssistantPlayVideoViewRecordFragment instances for Dagger. get constructs the
 * fragment with its no-argument constructor, then injects the dispatching Android injector
 * followed by the presenter, taking each from its provider on every call. create wraps the two
 * providers in a new factory, and newInstance constructs without injecting anything.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoViewRecordPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAssistantPlayVideoViewRecordFragment_Factory implements Factory<ResourceAssistantPlayVideoViewRecordFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResourceAssistantPlayVideoViewRecordPresenter> mPresenterProvider;

  public ResourceAssistantPlayVideoViewRecordFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceAssistantPlayVideoViewRecordPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ResourceAssistantPlayVideoViewRecordFragment get() {
    // The members are set after construction, so the presenter is available only once get has
    // finished.
    ResourceAssistantPlayVideoViewRecordFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ResourceAssistantPlayVideoViewRecordFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceAssistantPlayVideoViewRecordPresenter> mPresenterProvider) {
    return new ResourceAssistantPlayVideoViewRecordFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a fragment with no injected members and no arguments; getDefault is what stores the id
   * and video flag that initData reads.
   */
  public static ResourceAssistantPlayVideoViewRecordFragment newInstance() {
    return new ResourceAssistantPlayVideoViewRecordFragment();
  }
}
