/*
 * Wraps the month record module's model binding as a Dagger Factory for the contract's Model. Each
 * get() draws one concrete model from modelProvider and passes it, with the module, to the static
 * provide method, which invokes the module and null-checks what comes back. create() and the
 * public constructor build identical instances.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthRecordContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMonthRecordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordModelFactory implements Factory<LocationAttendanceMonthRecordContract.Model> {
  private final LocationAttendanceMonthRecordModule module;

  private final Provider<LocationAttendanceMonthRecordModel> modelProvider;

  public LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordModelFactory(LocationAttendanceMonthRecordModule module,
      Provider<LocationAttendanceMonthRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceMonthRecordContract.Model get() {
    // Because modelProvider is drawn from before the module is called, an exception thrown by the
    // provider propagates from get() unchanged.
    return provideLocationAttendanceMonthRecordModel(module, modelProvider.get());
  }

  public static LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordModelFactory create(LocationAttendanceMonthRecordModule module, Provider<LocationAttendanceMonthRecordModel> modelProvider) {
    return new LocationAttendanceMonthRecordModule_ProvideLocationAttendanceMonthRecordModelFactory(module, modelProvider);
  }

  public static LocationAttendanceMonthRecordContract.Model provideLocationAttendanceMonthRecordModel(LocationAttendanceMonthRecordModule module, LocationAttendanceMonthRecordModel model) {
    // Because the module hands back its argument, the NullPointerException with this message is
    // raised only when modelProvider produced null.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMonthRecordModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
