/*
 * Sets the package-visible mClient field of ResourceAssistantListPresenter. injectMembers reads a
 * CacheClient from the provider and passes it to the static injectMClient. The presenter factory
 * also calls injectMClient directly.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.fentetra.doubleschool.entry.CacheClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class ResourceAssistantListPresenter_MembersInjector implements MembersInjector<ResourceAssistantListPresenter> {
  private final Provider<CacheClient> mClientProvider;

  public ResourceAssistantListPresenter_MembersInjector(Provider<CacheClient> mClientProvider) {
    this.mClientProvider = mClientProvider;
  }

  public static MembersInjector<ResourceAssistantListPresenter> create(
      Provider<CacheClient> mClientProvider) {
    return new ResourceAssistantListPresenter_MembersInjector(mClientProvider);
  }

  @Override
  public void injectMembers(ResourceAssistantListPresenter instance) {
    injectMClient(instance, mClientProvider.get());
  }

  /**
   * The annotation records which field this method writes. The field must stay non-private for the
   * direct assignment to compile.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ResourceAssistantListPresenter.mClient")
  public static void injectMClient(ResourceAssistantListPresenter instance, CacheClient mClient) {
    instance.mClient = mClient;
  }
}
