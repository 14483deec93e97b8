/*
 * Turns the month report module's model binding into a Dagger Factory for the contract's Model.
 * get() takes one concrete model from modelProvider and forwards it, together with the module, to
 * the static provide method, which calls the module and verifies the result is non-null. The
 * constructor and create() produce equivalent factories.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceMonthReportContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceMonthReportModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory implements Factory<LocationAttendanceMonthReportContract.Model> {
  private final LocationAttendanceMonthReportModule module;

  private final Provider<LocationAttendanceMonthReportModel> modelProvider;

  public LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory(LocationAttendanceMonthReportModule module,
      Provider<LocationAttendanceMonthReportModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceMonthReportContract.Model get() {
    // The model is obtained before the module is touched, so a provider exception escapes get()
    // without the module running.
    return provideLocationAttendanceMonthReportModel(module, modelProvider.get());
  }

  public static LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory create(LocationAttendanceMonthReportModule module, Provider<LocationAttendanceMonthReportModel> modelProvider) {
    return new LocationAttendanceMonthReportModule_ProvideLocationAttendanceMonthReportModelFactory(module, modelProvider);
  }

  public static LocationAttendanceMonthReportContract.Model provideLocationAttendanceMonthReportModel(LocationAttendanceMonthReportModule module, LocationAttendanceMonthReportModel model) {
    // Because the shown module returns its input, the NullPointerException carrying this message
    // can only come from a null model out of modelProvider.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceMonthReportModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
