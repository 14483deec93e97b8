/*
 * Adapts the module's model binding to a Dagger Factory for the contract's Model. get() pulls one
 * concrete model from modelProvider and passes it, with the module, to the static provide method,
 * which calls the module and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceModule_ProvideLocationAttendanceModelFactory implements Factory<LocationAttendanceContract.Model> {
  private final LocationAttendanceModule module;

  private final Provider<LocationAttendanceModel> modelProvider;

  public LocationAttendanceModule_ProvideLocationAttendanceModelFactory(LocationAttendanceModule module,
      Provider<LocationAttendanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceContract.Model get() {
    // The provider is queried before the module runs, so any failure inside modelProvider surfaces
    // here and the module is never reached.
    return provideLocationAttendanceModel(module, modelProvider.get());
  }

  public static LocationAttendanceModule_ProvideLocationAttendanceModelFactory create(LocationAttendanceModule module, Provider<LocationAttendanceModel> modelProvider) {
    return new LocationAttendanceModule_ProvideLocationAttendanceModelFactory(module, modelProvider);
  }

  public static LocationAttendanceContract.Model provideLocationAttendanceModel(LocationAttendanceModule module, LocationAttendanceModel model) {
    // checkNotNull throws NullPointerException with this message on null; since the module returns
    // its argument as is, that means modelProvider returned null.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
