/*
 * Exposes the module's provideAttendanceDetailModel through the Factory interface. The instance
 * path goes create(), then get(), then the static method. The static method alone suffices when a
 * caller already holds a model, and it rejects a null module result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceDetailContract;
import com.fentetra.doubleschool.mvp.model.AttendanceDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class AttendanceDetailModule_ProvideAttendanceDetailModelFactory implements Factory<AttendanceDetailContract.Model> {
  /**
   * Kept so each get() can route the model through the module method, not return it directly.
   */
  private final AttendanceDetailModule module;

  private final Provider<AttendanceDetailModel> modelProvider;

  /**
   * References are stored as given; nothing is fetched until get() is called.
   */
  public AttendanceDetailModule_ProvideAttendanceDetailModelFactory(AttendanceDetailModule module,
      Provider<AttendanceDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceDetailContract.Model get() {
    return provideAttendanceDetailModel(module, modelProvider.get());
  }

  public static AttendanceDetailModule_ProvideAttendanceDetailModelFactory create(AttendanceDetailModule module, Provider<AttendanceDetailModel> modelProvider) {
    return new AttendanceDetailModule_ProvideAttendanceDetailModelFactory(module, modelProvider);
  }

  /**
   * The module returns its argument, so the output is the exact model passed in. Only a null from
   * the module triggers the NullPointerException below.
   */
  public static AttendanceDetailContract.Model provideAttendanceDetailModel(AttendanceDetailModule module, AttendanceDetailModel model) {
    return Preconditions.checkNotNull(
        module.provideAttendanceDetailModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
