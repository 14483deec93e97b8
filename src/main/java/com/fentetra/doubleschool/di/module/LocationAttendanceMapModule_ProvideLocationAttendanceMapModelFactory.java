/*
 * Adapts a provider of the concrete map model into a Factory for the map contract Model, passing
 * each model through the module and a null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMapContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMapModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceMapModule_ProvideLocationAttendanceMapModelFactory implements Factory<LocationAttendanceMapContract.Model> {
  /**
   * Not validated here; a null module fails at get() after the provider has been called.
   */
  private final LocationAttendanceMapModule module;

  /**
   * Queried on every get(), ahead of the module.
   */
  private final Provider<LocationAttendanceMapModel> modelProvider;

  public LocationAttendanceMapModule_ProvideLocationAttendanceMapModelFactory(LocationAttendanceMapModule module,
      Provider<LocationAttendanceMapModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceMapContract.Model get() {
    return provideLocationAttendanceMapModel(module, modelProvider.get());
  }

  /**
   * Builds the same factory the constructor would, without checks.
   */
  public static LocationAttendanceMapModule_ProvideLocationAttendanceMapModelFactory create(LocationAttendanceMapModule module, Provider<LocationAttendanceMapModel> modelProvider) {
    return new LocationAttendanceMapModule_ProvideLocationAttendanceMapModelFactory(module, modelProvider);
  }

  /**
   * Since the module returns its argument, a null here comes from the provider and makes
   * checkNotNull throw a NullPointerException with the message below.
   */
  public static LocationAttendanceMapContract.Model provideLocationAttendanceMapModel(LocationAttendanceMapModule module, LocationAttendanceMapModel model) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMapModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
