/*
 * Adapts a provider of the concrete day-record model into a Factory for the day-record contract
 * Model. Each model is mapped through the module, and a null result is rejected.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayRecordContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceDayRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordModelFactory implements Factory<LocationAttendanceDayRecordContract.Model> {
  /**
   * Module whose Model method maps the value; a null module is only noticed when get() calls it.
   */
  private final LocationAttendanceDayRecordModule module;

  /**
   * Read on every get(), ahead of the module call.
   */
  private final Provider<LocationAttendanceDayRecordModel> modelProvider;

  /**
   * Stores both arguments without validating either.
   */
  public LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordModelFactory(LocationAttendanceDayRecordModule module,
      Provider<LocationAttendanceDayRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceDayRecordContract.Model get() {
    return provideLocationAttendanceDayRecordModel(module, modelProvider.get());
  }

  /**
   * Equivalent to the constructor and likewise unchecked.
   */
  public static LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordModelFactory create(LocationAttendanceDayRecordModule module, Provider<LocationAttendanceDayRecordModel> modelProvider) {
    return new LocationAttendanceDayRecordModule_ProvideLocationAttendanceDayRecordModelFactory(module, modelProvider);
  }

  /**
   * The module returns the model it receives, so this throws a NullPointerException with the
   * message below when the provider yields null.
   */
  public static LocationAttendanceDayRecordContract.Model provideLocationAttendanceDayRecordModel(LocationAttendanceDayRecordModule module, LocationAttendanceDayRecordModel model) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceDayRecordModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
