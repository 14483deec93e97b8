/*
 * Supplies AppDataBase for Dagger. get() takes the Application from mApplicationProvider, calls
 * the module's provideAppDataBase to build the Room database, and returns it after a null check.
 * The static create and provideAppDataBase methods let a caller build the factory or provide the
 * database directly.
 */
package com.fentetra.doubleschool.di.module;

import android.app.Application;

import com.fentetra.doubleschool.db.AppDataBase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CacheModule_ProvideAppDataBaseFactory implements Factory<AppDataBase> {
  private final CacheModule module;
  private final Provider<Application> mApplicationProvider;

  public CacheModule_ProvideAppDataBaseFactory(CacheModule module,
      Provider<Application> mApplicationProvider) {
    this.module = module;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public AppDataBase get() {
    // This class does not cache the database, so each get() builds a new Room instance through the
    // module.
    return provideAppDataBase(module, mApplicationProvider.get());
  }

  public static CacheModule_ProvideAppDataBaseFactory create(CacheModule module,
      Provider<Application> mApplicationProvider) {
    return new CacheModule_ProvideAppDataBaseFactory(module, mApplicationProvider);
  }

  public static AppDataBase provideAppDataBase(CacheModule instance, Application application) {
    // A null database throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideAppDataBase(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
