/*
 * Supplies OwnThreadPool for Dagger by calling the module's provideOwnThreadPool, which needs no
 * inputs, so this factory holds only the module.
 */
package com.fentetra.doubleschool.di.module;

import com.zw.baselibrary.pool.OwnThreadPool;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CacheModule_ProvideOwnThreadPoolFactory implements Factory<OwnThreadPool> {
  private final CacheModule module;

  public CacheModule_ProvideOwnThreadPoolFactory(CacheModule module) {
    this.module = module;
  }

  @Override
  public OwnThreadPool get() {
    // Each get() creates a new pool through the module, because this factory stores none.
    return provideOwnThreadPool(module);
  }

  public static CacheModule_ProvideOwnThreadPoolFactory create(CacheModule module) {
    return new CacheModule_ProvideOwnThreadPoolFactory(module);
  }

  public static OwnThreadPool provideOwnThreadPool(CacheModule instance) {
    // A null pool throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideOwnThreadPool(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
