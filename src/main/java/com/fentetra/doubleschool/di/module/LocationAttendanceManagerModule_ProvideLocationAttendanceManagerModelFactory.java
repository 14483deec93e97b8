/*
 * Adapts a provider of the concrete manager model into a Factory for the manager contract Model.
 * The module does the mapping, and a null check guards what comes out.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceManagerContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceManagerModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceManagerModule_ProvideLocationAttendanceManagerModelFactory implements Factory<LocationAttendanceManagerContract.Model> {
  /**
   * Stored unchecked; with a null module, get() ends in a NullPointerException after the provider
   * has already run.
   */
  private final LocationAttendanceManagerModule module;

  /**
   * Asked again on every get(), before the module is called.
   */
  private final Provider<LocationAttendanceManagerModel> modelProvider;

  /**
   * Keeps both references as given.
   */
  public LocationAttendanceManagerModule_ProvideLocationAttendanceManagerModelFactory(LocationAttendanceManagerModule module,
      Provider<LocationAttendanceManagerModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceManagerContract.Model get() {
    return provideLocationAttendanceManagerModel(module, modelProvider.get());
  }

  /**
   * Same result as the constructor; neither argument is validated.
   */
  public static LocationAttendanceManagerModule_ProvideLocationAttendanceManagerModelFactory create(LocationAttendanceManagerModule module, Provider<LocationAttendanceManagerModel> modelProvider) {
    return new LocationAttendanceManagerModule_ProvideLocationAttendanceManagerModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull hands back the module's non-null result as is and throws a NullPointerException
   * with the message below on null.
   */
  public static LocationAttendanceManagerContract.Model provideLocationAttendanceManagerModel(LocationAttendanceManagerModule module, LocationAttendanceManagerModel model) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceManagerModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
