/*
 * Provides the my supplements Model as a Dagger Factory built from the module and a Provider of
 * the concrete model. On each get(), one model is drawn and handed, along with the module, to the
 * static provide method, which calls the module and null-checks its return. The static method also
 * works on its own, given a module and a model.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMySupplementsContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMySupplementsModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsModelFactory implements Factory<LocationAttendanceMySupplementsContract.Model> {
  private final LocationAttendanceMySupplementsModule module;

  private final Provider<LocationAttendanceMySupplementsModel> modelProvider;

  public LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsModelFactory(LocationAttendanceMySupplementsModule module,
      Provider<LocationAttendanceMySupplementsModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceMySupplementsContract.Model get() {
    // The model is drawn before the module call, so an exception from modelProvider leaves get()
    // without reaching the module.
    return provideLocationAttendanceMySupplementsModel(module, modelProvider.get());
  }

  public static LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsModelFactory create(LocationAttendanceMySupplementsModule module, Provider<LocationAttendanceMySupplementsModel> modelProvider) {
    return new LocationAttendanceMySupplementsModule_ProvideLocationAttendanceMySupplementsModelFactory(module, modelProvider);
  }

  public static LocationAttendanceMySupplementsContract.Model provideLocationAttendanceMySupplementsModel(LocationAttendanceMySupplementsModule module, LocationAttendanceMySupplementsModel model) {
    // The module returns its argument unchanged, so this NullPointerException and message appear
    // only when modelProvider returned null.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMySupplementsModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
