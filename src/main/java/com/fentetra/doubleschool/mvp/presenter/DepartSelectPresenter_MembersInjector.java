/*
 * Field injector that writes an OwnThreadPool into DepartSelectPresenter's package-visible mPool
 * field. injectMembers pulls one pool from the provider per call. The static injectMPool does the
 * assignment and is also what DepartSelectPresenter_Factory calls after construction.
 */
package com.fentetra.doubleschool.mvp.presenter;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class DepartSelectPresenter_MembersInjector implements MembersInjector<DepartSelectPresenter> {
  private final Provider<OwnThreadPool> mPoolProvider;

  public DepartSelectPresenter_MembersInjector(Provider<OwnThreadPool> mPoolProvider) {
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<DepartSelectPresenter> create(
      Provider<OwnThreadPool> mPoolProvider) {
    return new DepartSelectPresenter_MembersInjector(mPoolProvider);
  }

  @Override
  public void injectMembers(DepartSelectPresenter instance) {
    injectMPool(instance, mPoolProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.DepartSelectPresenter.mPool")
  public static void injectMPool(DepartSelectPresenter instance, OwnThreadPool mPool) {
    instance.mPool = mPool;
  }
}
