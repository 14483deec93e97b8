/*
 * Assigns the thread pool field on an OnlineAnsweredModel that has already been built.
 * injectMembers takes the pool from the stored provider, and the static injectMPool takes it
 * directly; OnlineAnsweredModel_Factory calls injectMPool.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class OnlineAnsweredModel_MembersInjector implements MembersInjector<OnlineAnsweredModel> {
  private final Provider<OwnThreadPool> mPoolProvider;

  public OnlineAnsweredModel_MembersInjector(Provider<OwnThreadPool> mPoolProvider) {
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<OnlineAnsweredModel> create(Provider<OwnThreadPool> mPoolProvider) {
    return new OnlineAnsweredModel_MembersInjector(mPoolProvider);
  }

  @Override
  public void injectMembers(OnlineAnsweredModel instance) {
    injectMPool(instance, mPoolProvider.get());
  }

  /**
   * Writes the package-visible field directly. The annotation names that field by its full path.
   */
  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.OnlineAnsweredModel.mPool")
  public static void injectMPool(OnlineAnsweredModel instance, OwnThreadPool mPool) {
    instance.mPool = mPool;
  }
}
