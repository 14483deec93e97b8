/*
 * Adapts the module's provideAttendanceHandleDetailModel to Dagger's Factory interface. create()
 * builds an instance from the module and a model provider, and get() pulls a model and passes it
 * on. The static method carries the module call and null check, so it can be used with a model
 * already in hand.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AttendanceHandleDetailContract;
import com.fentetra.doubleschool.mvp.model.AttendanceHandleDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Every get() fetches a model from modelProvider and routes it through the module. No caching
 * happens at this level, so reuse comes only from the provider passed in.
 */
public final class AttendanceHandleDetailModule_ProvideAttendanceHandleDetailModelFactory implements Factory<AttendanceHandleDetailContract.Model> {
  /**
   * The module whose method performs the binding; get() always goes through it.
   */
  private final AttendanceHandleDetailModule module;

  private final Provider<AttendanceHandleDetailModel> modelProvider;

  /**
   * No validation happens here, so a null module or provider surfaces as a NullPointerException at
   * the first get().
   */
  public AttendanceHandleDetailModule_ProvideAttendanceHandleDetailModelFactory(AttendanceHandleDetailModule module,
      Provider<AttendanceHandleDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttendanceHandleDetailContract.Model get() {
    return provideAttendanceHandleDetailModel(module, modelProvider.get());
  }

  public static AttendanceHandleDetailModule_ProvideAttendanceHandleDetailModelFactory create(AttendanceHandleDetailModule module, Provider<AttendanceHandleDetailModel> modelProvider) {
    return new AttendanceHandleDetailModule_ProvideAttendanceHandleDetailModelFactory(module, modelProvider);
  }

  /**
   * Because the module returns its argument, the result is the same object the provider supplied.
   * If the module returned null, checkNotNull would throw a NullPointerException with the message
   * below.
   */
  public static AttendanceHandleDetailContract.Model provideAttendanceHandleDetailModel(AttendanceHandleDetailModule module, AttendanceHandleDetailModel model) {
    return Preconditions.checkNotNull(
        module.provideAttendanceHandleDetailModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
