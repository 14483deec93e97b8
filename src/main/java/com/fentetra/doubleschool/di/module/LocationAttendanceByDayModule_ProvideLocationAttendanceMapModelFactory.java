/*
 * Adapts a provider of the concrete by-day model into a Factory for the by-day contract Model.
 * Each model passes through the module's provideLocationAttendanceMapModel and then a null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByDayContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceByDayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceByDayModule_ProvideLocationAttendanceMapModelFactory implements Factory<LocationAttendanceByDayContract.Model> {
  /**
   * Supplies the provideLocationAttendanceMapModel call; a null module fails only when get() runs.
   */
  private final LocationAttendanceByDayModule module;

  /**
   * Queried once per get(); if it throws, the exception leaves get() before the module is reached.
   */
  private final Provider<LocationAttendanceByDayModel> modelProvider;

  /**
   * Performs no checks, so either argument may be null until get() dereferences it.
   */
  public LocationAttendanceByDayModule_ProvideLocationAttendanceMapModelFactory(LocationAttendanceByDayModule module,
      Provider<LocationAttendanceByDayModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceByDayContract.Model get() {
    return provideLocationAttendanceMapModel(module, modelProvider.get());
  }

  public static LocationAttendanceByDayModule_ProvideLocationAttendanceMapModelFactory create(LocationAttendanceByDayModule module, Provider<LocationAttendanceByDayModel> modelProvider) {
    return new LocationAttendanceByDayModule_ProvideLocationAttendanceMapModelFactory(module, modelProvider);
  }

  /**
   * The module returns its argument, so a null result here means the provider yielded null, which
   * checkNotNull turns into a NullPointerException.
   */
  public static LocationAttendanceByDayContract.Model provideLocationAttendanceMapModel(LocationAttendanceByDayModule module, LocationAttendanceByDayModel model) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMapModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
