/*
 * Fills WorkAssignModel's field-injected thread pool. It does so either through injectMembers on
 * an existing instance or through the static injectMPool, which the factory calls right after
 * construction.
 */
package com.fentetra.doubleschool.mvp.model;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class WorkAssignModel_MembersInjector implements MembersInjector<WorkAssignModel> {
  private final Provider<OwnThreadPool> mPoolProvider;

  public WorkAssignModel_MembersInjector(Provider<OwnThreadPool> mPoolProvider) {
    this.mPoolProvider = mPoolProvider;
  }

  public static MembersInjector<WorkAssignModel> create(
      Provider<OwnThreadPool> mPoolProvider) {
    return new WorkAssignModel_MembersInjector(mPoolProvider);
  }

  @Override
  public void injectMembers(WorkAssignModel instance) {
    injectMPool(instance, mPoolProvider.get());
  }

  @InjectedFieldSignature("com.fentetra.doubleschool.mvp.model.WorkAssignModel.mPool")
  public static void injectMPool(WorkAssignModel instance, OwnThreadPool mPool) {
    // Writes the package-private field directly, so this class must stay in the model's package.
    instance.mPool = mPool;
  }
}
