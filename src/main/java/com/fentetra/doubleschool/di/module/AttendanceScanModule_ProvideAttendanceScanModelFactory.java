/*
 * Supplies AttendanceScanContract.Model for Dagger. get() pulls an AttendanceScanModel from
 * modelProvider, hands it to the module's provideAttendanceScanModel, and returns the checked
 * result. The static create and provideAttendanceScanModel methods let callers build the factory
 * or provide the Model directly.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceScanContract;
import com.fentetra.doubleschool.mvp.model.AttendanceScanModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceScanModule_ProvideAttendanceScanModelFactory implements Factory<AttendanceScanContract.Model> {
  private final AttendanceScanModule module;
  private final Provider<AttendanceScanModel> modelProvider;

  public AttendanceScanModule_ProvideAttendanceScanModelFactory(AttendanceScanModule module,
      Provider<AttendanceScanModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceScanContract.Model get() {
    // This class keeps no result, so every get() asks the provider and the module again.
    return provideAttendanceScanModel(module, modelProvider.get());
  }

  public static AttendanceScanModule_ProvideAttendanceScanModelFactory create(
      AttendanceScanModule module, Provider<AttendanceScanModel> modelProvider) {
    return new AttendanceScanModule_ProvideAttendanceScanModelFactory(module, modelProvider);
  }

  public static AttendanceScanContract.Model provideAttendanceScanModel(
      AttendanceScanModule instance, AttendanceScanModel model) {
    // If the module returns null, NullPointerException is thrown with this message rather than the
    // null being passed on.
    return Preconditions.checkNotNull(instance.provideAttendanceScanModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
