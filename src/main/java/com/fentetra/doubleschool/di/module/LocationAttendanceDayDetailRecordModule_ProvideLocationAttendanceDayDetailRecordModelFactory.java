/*
 * Adapts a provider of the concrete day-detail-record model into a Factory for the contract Model.
 * get() obtains the model, and the static helper sends it through the module and then rejects
 * null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceDayDetailRecordContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceDayDetailRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordModelFactory implements Factory<LocationAttendanceDayDetailRecordContract.Model> {
  /**
   * Its provide method returns the model unchanged; a null module surfaces as a
   * NullPointerException at get(), not at construction.
   */
  private final LocationAttendanceDayDetailRecordModule module;

  /**
   * Asked again on each get(); this factory does not store the result.
   */
  private final Provider<LocationAttendanceDayDetailRecordModel> modelProvider;

  public LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordModelFactory(LocationAttendanceDayDetailRecordModule module,
      Provider<LocationAttendanceDayDetailRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The provider runs before the module, so its exceptions come out of get() first.
   */
  @Override
  public LocationAttendanceDayDetailRecordContract.Model get() {
    return provideLocationAttendanceDayDetailRecordModel(module, modelProvider.get());
  }

  public static LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordModelFactory create(LocationAttendanceDayDetailRecordModule module, Provider<LocationAttendanceDayDetailRecordModel> modelProvider) {
    return new LocationAttendanceDayDetailRecordModule_ProvideLocationAttendanceDayDetailRecordModelFactory(module, modelProvider);
  }

  /**
   * Static so it needs no factory. Because the module passes the model through, a null here can
   * only come from the provider, and checkNotNull turns it into a NullPointerException.
   */
  public static LocationAttendanceDayDetailRecordContract.Model provideLocationAttendanceDayDetailRecordModel(LocationAttendanceDayDetailRecordModule module, LocationAttendanceDayDetailRecordModel model) {
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceDayDetailRecordModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
