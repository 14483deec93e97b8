/*
 * Supplies the attendance-list AttendanceListContract.Model for Dagger. Each get() takes an
 * AttendanceListModel from modelProvider, hands it to the module's provideAttendanceListModel, and
 * returns the result once it passes a non-null check. The static create and
 * provideAttendanceListModel methods let a caller build the factory, or run the provision directly
 * without one.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceListContract;
import com.fentetra.doubleschool.mvp.model.AttendanceListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceListModule_ProvideAttendanceListModelFactory implements Factory<AttendanceListContract.Model> {
  private final AttendanceListModule module;
  private final Provider<AttendanceListModel> modelProvider;

  public AttendanceListModule_ProvideAttendanceListModelFactory(AttendanceListModule module,
      Provider<AttendanceListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceListContract.Model get() {
    // Nothing is cached here, so every call asks the provider again and reruns the module method.
    return provideAttendanceListModel(module, modelProvider.get());
  }

  public static AttendanceListModule_ProvideAttendanceListModelFactory create(
      AttendanceListModule module, Provider<AttendanceListModel> modelProvider) {
    return new AttendanceListModule_ProvideAttendanceListModelFactory(module, modelProvider);
  }

  public static AttendanceListContract.Model provideAttendanceListModel(
      AttendanceListModule instance, AttendanceListModel model) {
    // If the module method returns null, this throws NullPointerException with the message below
    // instead of passing the null on.
    return Preconditions.checkNotNull(instance.provideAttendanceListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
