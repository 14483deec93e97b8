/*
 * Supplies the supplement detail Model as a Dagger Factory, from the module and a Provider of the
 * concrete model. Every get() takes one model from modelProvider and passes it with the module to
 * the static provide method, which invokes the module and insists on a non-null result. create()
 * is an alternative to the public constructor with the same effect.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.LocationAttendanceSupplementDetailContract;
import com.fentetra.doubleschool.mvp.model.LocationAttendanceSupplementDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementDetailModelFactory implements Factory<LocationAttendanceSupplementDetailContract.Model> {
  private final LocationAttendanceSupplementDetailModule module;

  private final Provider<LocationAttendanceSupplementDetailModel> modelProvider;

  public LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementDetailModelFactory(LocationAttendanceSupplementDetailModule module,
      Provider<LocationAttendanceSupplementDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public LocationAttendanceSupplementDetailContract.Model get() {
    // The provider is called first, so any exception it throws leaves get() before the module is
    // reached.
    return provideLocationAttendanceSupplementDetailModel(module, modelProvider.get());
  }

  public static LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementDetailModelFactory create(LocationAttendanceSupplementDetailModule module, Provider<LocationAttendanceSupplementDetailModel> modelProvider) {
    return new LocationAttendanceSupplementDetailModule_ProvideLocationAttendanceSupplementDetailModelFactory(module, modelProvider);
  }

  public static LocationAttendanceSupplementDetailContract.Model provideLocationAttendanceSupplementDetailModel(LocationAttendanceSupplementDetailModule module, LocationAttendanceSupplementDetailModel model) {
    // As the module returns its argument untouched, this NullPointerException with its message
    // fires only for a null model from modelProvider.
    return Preconditions.checkNotNull(
        module.provideLocationAttendanceSupplementDetailModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
