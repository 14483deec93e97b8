/*
 * Fills the mPool field of an already built MineModel. injectMembers takes one pool from the
 * provider on each call. The static injectMPool writes a given pool directly, and
 * MineModel_Factory uses it to finish each model right after construction.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MineModel_MembersInjector implements MembersInjector<MineModel> {
  private final Provider<OwnThreadPool> mPoolProvider;

  public MineModel_MembersInjector(Provider<OwnThreadPool> mPoolProvider) {
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<MineModel> create(Provider<OwnThreadPool> mPoolProvider) {
    return new MineModel_MembersInjector(mPoolProvider);
  }

  @Override
  public void injectMembers(MineModel instance) {
    injectMPool(instance, mPoolProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.MineModel.mPool")
  public static void injectMPool(MineModel instance, OwnThreadPool mPool) {
    // The direct field write needs mPool to be reachable from this package, so moving either class
    // to another package would stop this from compiling.
    instance.mPool = mPool;
  }
}
