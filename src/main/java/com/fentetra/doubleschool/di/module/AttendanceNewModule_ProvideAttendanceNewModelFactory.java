/*
 * Supplies AttendanceNewContract.Model for Dagger. get() pulls an AttendanceNewModel from
 * modelProvider, passes it through the module's provideAttendanceNewModel, and returns it after a
 * null check. The static create and provideAttendanceNewModel methods expose construction and
 * direct provision without an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceNewContract;
import com.fentetra.doubleschool.mvp.model.AttendanceNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AttendanceNewModule_ProvideAttendanceNewModelFactory implements Factory<AttendanceNewContract.Model> {
  private final AttendanceNewModule module;
  private final Provider<AttendanceNewModel> modelProvider;

  public AttendanceNewModule_ProvideAttendanceNewModelFactory(AttendanceNewModule module,
      Provider<AttendanceNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceNewContract.Model get() {
    // This factory caches nothing, so each call repeats the provider lookup and the module call.
    return provideAttendanceNewModel(module, modelProvider.get());
  }

  public static AttendanceNewModule_ProvideAttendanceNewModelFactory create(
      AttendanceNewModule module, Provider<AttendanceNewModel> modelProvider) {
    return new AttendanceNewModule_ProvideAttendanceNewModelFactory(module, modelProvider);
  }

  public static AttendanceNewContract.Model provideAttendanceNewModel(AttendanceNewModule instance,
      AttendanceNewModel model) {
    // A null from the module method throws NullPointerException here with the given message.
    return Preconditions.checkNotNull(instance.provideAttendanceNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
