/*
 * Sets the mPool field of a ParentClassPresenter that already exists. injectMembers reads the
 * provider on each call. The static injectMPool assigns a given pool directly and is the path
 * ParentClassPresenter_Factory uses right after construction. The annotation on injectMPool names
 * the field it writes.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ParentClassPresenter_MembersInjector
    implements MembersInjector<ParentClassPresenter> {
  private final Provider<OwnThreadPool> mPoolProvider;

  public ParentClassPresenter_MembersInjector(Provider<OwnThreadPool> mPoolProvider) {
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<ParentClassPresenter> create(Provider<OwnThreadPool> mPoolProvider) {
    return new ParentClassPresenter_MembersInjector(mPoolProvider);
  }

  @Override
  public void injectMembers(ParentClassPresenter instance) {
    injectMPool(instance, mPoolProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.ParentClassPresenter.mPool")
  public static void injectMPool(
      ParentClassPresenter instance, OwnThreadPool mPool) {
    instance.mPool = mPool;
  }
}
