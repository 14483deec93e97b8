/*
 * Builds ResourceAssistantPlayVideoDetailFragment instances for Dagger. get constructs a fragment
 * with the no-argument constructor, then sets the dispatching Android injector and the presenter
 * from the two providers, fetching from each provider on every call. create only wraps the
 * providers, and newInstance only constructs, with no injection.
 */
package com.fentetra.doubleschool.mvp.ui.fragment;

import com.zw.baselibrary.base.BaseFragment_MembersInjector;
import com.fentetra.doubleschool.mvp.presenter.ResourceAssistantPlayVideoDetailPresenter;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResourceAssistantPlayVideoDetailFragment_Factory implements Factory<ResourceAssistantPlayVideoDetailFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ResourceAssistantPlayVideoDetailPresenter> mPresenterProvider;

  public ResourceAssistantPlayVideoDetailFragment_Factory(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceAssistantPlayVideoDetailPresenter> mPresenterProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.mPresenterProvider = mPresenterProvider;
  }

  @Override
  public ResourceAssistantPlayVideoDetailFragment get() {
    // The fragment exists before its members are set, so nothing in its constructor can use the
    // injector or the presenter.
    ResourceAssistantPlayVideoDetailFragment instance = newInstance();
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    BaseFragment_MembersInjector.injectMPresenter(instance, mPresenterProvider.get());
    return instance;
  }

  public static ResourceAssistantPlayVideoDetailFragment_Factory create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ResourceAssistantPlayVideoDetailPresenter> mPresenterProvider) {
    return new ResourceAssistantPlayVideoDetailFragment_Factory(androidInjectorProvider, mPresenterProvider);
  }

  /**
   * Returns a bare fragment with neither injected members nor arguments.
   */
  public static ResourceAssistantPlayVideoDetailFragment newInstance() {
    return new ResourceAssistantPlayVideoDetailFragment();
  }
}
