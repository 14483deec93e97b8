/*
 * Wraps the module's provideSignInBehindHandleModel as a Dagger Factory for the
 * LocationAttendanceBehindHandle Model. create() pairs the module with a model provider, and get()
 * pulls a model and passes it on. The static method, named after the module method it calls,
 * carries the call and null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceBehindHandleContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceBehindHandleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleModelFactory implements Factory<LocationAttendanceBehindHandleContract.Model> {
  /**
   * The module whose provideSignInBehindHandleModel performs the binding.
   */
  private final LocationAttendanceBehindHandleModule module;

  private final Provider<LocationAttendanceBehindHandleModel> modelProvider;

  /**
   * No null checks on either argument; failures appear only when get() runs.
   */
  public LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleModelFactory(LocationAttendanceBehindHandleModule module,
      Provider<LocationAttendanceBehindHandleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceBehindHandleContract.Model get() {
    return provideSignInBehindHandleModel(module, modelProvider.get());
  }

  public static LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleModelFactory create(LocationAttendanceBehindHandleModule module, Provider<LocationAttendanceBehindHandleModel> modelProvider) {
    return new LocationAttendanceBehindHandleModule_ProvideSignInBehindHandleModelFactory(module, modelProvider);
  }

  /**
   * The module returns its argument, so the output is the provider's own object. If the module
   * returned null, checkNotNull would throw a NullPointerException with the message below.
   * Renaming the module method means renaming the call here as well.
   */
  public static LocationAttendanceBehindHandleContract.Model provideSignInBehindHandleModel(LocationAttendanceBehindHandleModule module, LocationAttendanceBehindHandleModel model) {
    return Preconditions.checkNotNull(
        module.provideSignInBehindHandleModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
