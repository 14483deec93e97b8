/*
 * Stateless Dagger factory kept as one shared instance; every get() builds a new SyncTime, so
 * sharing a single SyncTime is left to the component.
 */
package com.zw.baselibrary.http;

import dagger.internal.Factory;

public final class SyncTime_Factory implements Factory<SyncTime> {
  private static final SyncTime_Factory INSTANCE = new SyncTime_Factory();

  @Override
  public SyncTime get() {
    return newInstance();
  }

  public static SyncTime_Factory create() {
    return INSTANCE;
  }

  public static SyncTime newInstance() {
    return new SyncTime();
  }
}
