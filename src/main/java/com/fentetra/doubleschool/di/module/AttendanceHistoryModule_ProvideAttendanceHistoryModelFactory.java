/*
 * Connects the module's provideAttendanceHistoryModel to Dagger's Factory interface. Instances
 * come from create() and resolve the model through get(). The static method holds the actual
 * module call and null check, so it works on its own with a model already obtained.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceHistoryContract;
import com.fentetra.doubleschool.mvp.model.AttendanceHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class AttendanceHistoryModule_ProvideAttendanceHistoryModelFactory implements Factory<AttendanceHistoryContract.Model> {
  /**
   * The module is retained so each get() can delegate to provideAttendanceHistoryModel.
   */
  private final AttendanceHistoryModule module;

  private final Provider<AttendanceHistoryModel> modelProvider;

  /**
   * Neither argument is checked; a null shows up only when get() runs.
   */
  public AttendanceHistoryModule_ProvideAttendanceHistoryModelFactory(AttendanceHistoryModule module,
      Provider<AttendanceHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceHistoryContract.Model get() {
    return provideAttendanceHistoryModel(module, modelProvider.get());
  }

  public static AttendanceHistoryModule_ProvideAttendanceHistoryModelFactory create(AttendanceHistoryModule module, Provider<AttendanceHistoryModel> modelProvider) {
    return new AttendanceHistoryModule_ProvideAttendanceHistoryModelFactory(module, modelProvider);
  }

  /**
   * The module passes its argument straight back, so the returned Model is the provider's object.
   * A null result throws a NullPointerException with the message below.
   */
  public static AttendanceHistoryContract.Model provideAttendanceHistoryModel(AttendanceHistoryModule module, AttendanceHistoryModel model) {
    return Preconditions.checkNotNull(
        module.provideAttendanceHistoryModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
