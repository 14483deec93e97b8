/*
 * Sets FHomeModel.mPool by field injection. injectMembers takes the pool from the provider and
 * hands it to the static injectMPool, which FHomeModel_Factory.get also calls directly after
 * construction.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FHomeModel_MembersInjector implements MembersInjector<FHomeModel> {
  private final Provider<OwnThreadPool> mPoolProvider;

  public FHomeModel_MembersInjector(Provider<OwnThreadPool> mPoolProvider) {
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<FHomeModel> create(Provider<OwnThreadPool> mPoolProvider) {
    return new FHomeModel_MembersInjector(mPoolProvider);
  }

  @Override
  public void injectMembers(FHomeModel instance) {
    injectMPool(instance, mPoolProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.FHomeModel.mPool")
  public static void injectMPool(FHomeModel instance, OwnThreadPool mPool) {
    instance.mPool = mPool;
  }
}
