/*
 * Supplies IFCardAttendanceContract.IModel to Dagger by taking an FCardAttendanceModel from its
 * provider and passing it through FCardAttendanceModule.provideFCardAttendanceModel. The get()
 * method hands off to the static helper, and that helper rejects a null result, so the injected
 * model is never null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.IFCardAttendanceContract;
import com.fentetra.doubleschool.mvp.model.FCardAttendanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FCardAttendanceModule_ProvideFCardAttendanceModelFactory
    implements Factory<IFCardAttendanceContract.IModel> {
  private final FCardAttendanceModule module;

  private final Provider<FCardAttendanceModel> modelProvider;

  public FCardAttendanceModule_ProvideFCardAttendanceModelFactory(
      FCardAttendanceModule module, Provider<FCardAttendanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IFCardAttendanceContract.IModel get() {
    // Calls modelProvider.get() on each call, so reuse of one model instance is decided by the
    // provider handed in, not by this class.
    return provideFCardAttendanceModel(module, modelProvider.get());
  }

  public static FCardAttendanceModule_ProvideFCardAttendanceModelFactory create(
      FCardAttendanceModule module, Provider<FCardAttendanceModel> modelProvider) {
    return new FCardAttendanceModule_ProvideFCardAttendanceModelFactory(module, modelProvider);
  }

  public static IFCardAttendanceContract.IModel provideFCardAttendanceModel(
      FCardAttendanceModule instance, FCardAttendanceModel model) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideFCardAttendanceModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
