/*
 * Assigns the CacheClient field of an existing ResourceAssistantNewPresenter, either from the
 * stored provider through injectMembers or directly through the static injectMClient that the
 * factory calls.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.fentetra.doubleschool.entry.CacheClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ResourceAssistantNewPresenter_MembersInjector
    implements MembersInjector<ResourceAssistantNewPresenter> {
  private final Provider<CacheClient> mClientProvider;

  public ResourceAssistantNewPresenter_MembersInjector(Provider<CacheClient> mClientProvider) {
    this.mClientProvider = mClientProvider;
  }

  public static MembersInjector<ResourceAssistantNewPresenter> create(
      Provider<CacheClient> mClientProvider) {
    return new ResourceAssistantNewPresenter_MembersInjector(mClientProvider);
  }

  @Override
  public void injectMembers(ResourceAssistantNewPresenter instance) {
    injectMClient(instance, mClientProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ResourceAssistantNewPresenter.mClient")
  public static void injectMClient(ResourceAssistantNewPresenter instance, CacheClient mClient) {
    // Writes the package-private field directly, which works because this class shares the
    // presenter's package.
    instance.mClient = mClient;
  }
}
