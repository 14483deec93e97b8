/*
 * Serves the user month report Model as a Dagger Factory, fed by the module and a Provider of the
 * concrete model. Each get() takes a model and passes it with the module to the static provide
 * method, which calls the module and checks the result is non-null. Class and method names say
 * month report, but every type involved is the user month report one.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceUserMonthReportContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceUserMonthReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory implements Factory<LocationAttendanceUserMonthReportContract.Model> {
  private final LocationAttendanceUserMonthReportModule module;

  private final Provider<LocationAttendanceUserMonthReportModel> modelProvider;

  public LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory(LocationAttendanceUserMonthReportModule module,
      Provider<LocationAttendanceUserMonthReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceUserMonthReportContract.Model get() {
    // The model is fetched before the module call, so a provider failure escapes get() with the
    // module untouched.
    return provideLocationAttendanceMonthReportModel(module, modelProvider.get());
  }

  public static LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory create(LocationAttendanceUserMonthReportModule module, Provider<LocationAttendanceUserMonthReportModel> modelProvider) {
    return new LocationAttendanceUserMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory(module, modelProvider);
  }

  public static LocationAttendanceUserMonthReportContract.Model provideLocationAttendanceMonthReportModel(LocationAttendanceUserMonthReportModule module, LocationAttendanceUserMonthReportModel model) {
    // Because the module returns its input as is, this NullPointerException occurs only for a null
    // model.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMonthReportModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
