/*
 * Adapts a provider of the concrete by-month model into a Factory for the by-month contract Model.
 * The module does the mapping and a null check guards the result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceByMonthContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceByMonthModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceByMonthModule_ProvideLocationAttendanceMapModelFactory implements Factory<LocationAttendanceByMonthContract.Model> {
  /**
   * Used only to call provideLocationAttendanceMapModel; a null module is not caught at
   * construction.
   */
  private final LocationAttendanceByMonthModule module;

  /**
   * Consulted once per get(), before the module method runs.
   */
  private final Provider<LocationAttendanceByMonthModel> modelProvider;

  public LocationAttendanceByMonthModule_ProvideLocationAttendanceMapModelFactory(LocationAttendanceByMonthModule module,
      Provider<LocationAttendanceByMonthModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceByMonthContract.Model get() {
    return provideLocationAttendanceMapModel(module, modelProvider.get());
  }

  /**
   * Same as calling the constructor; neither argument is validated.
   */
  public static LocationAttendanceByMonthModule_ProvideLocationAttendanceMapModelFactory create(LocationAttendanceByMonthModule module, Provider<LocationAttendanceByMonthModel> modelProvider) {
    return new LocationAttendanceByMonthModule_ProvideLocationAttendanceMapModelFactory(module, modelProvider);
  }

  /**
   * checkNotNull returns the module's result unchanged when it is non-null and otherwise throws a
   * NullPointerException with the message below. Because the module passes its argument through,
   * that happens only when the provider gave null.
   */
  public static LocationAttendanceByMonthContract.Model provideLocationAttendanceMapModel(LocationAttendanceByMonthModule module, LocationAttendanceByMonthModel model) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMapModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
