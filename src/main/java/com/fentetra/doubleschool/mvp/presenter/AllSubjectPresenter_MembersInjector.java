/*
 * Sets the mClient field of an AllSubjectPresenter from a CacheClient provider. create wraps the
 * provider in an injector, and injectMembers takes one CacheClient from it on each call.
 * injectMClient does the plain field assignment, so it can also be called directly with a ready
 * client.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.fentetra.doubleschool.entry.CacheClient;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AllSubjectPresenter_MembersInjector implements MembersInjector<AllSubjectPresenter> {
  private final Provider<CacheClient> mClientProvider;

  public AllSubjectPresenter_MembersInjector(Provider<CacheClient> mClientProvider) {
    this.mClientProvider = mClientProvider;
  }

  public static MembersInjector<AllSubjectPresenter> create(Provider<CacheClient> mClientProvider) {
    return new AllSubjectPresenter_MembersInjector(mClientProvider);
  }

  @Override
  public void injectMembers(AllSubjectPresenter instance) {
    injectMClient(instance, mClientProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.AllSubjectPresenter.mClient")
  public static void injectMClient(AllSubjectPresenter instance, CacheClient mClient) {
    instance.mClient = mClient;
  }
}
