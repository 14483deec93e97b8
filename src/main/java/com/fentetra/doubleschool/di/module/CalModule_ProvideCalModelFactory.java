/*
 * Dagger factory for CalContract.Model. Each get() asks modelProvider for a CalModel and routes it
 * through the static provideCalModel helper into CalModule.provideCalModel, which returns the same
 * object typed as the interface. The factory caches nothing itself, so any reuse comes from the
 * provider or the scoping around it.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CalContract;
import com.fentetra.doubleschool.mvp.model.CalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalModule_ProvideCalModelFactory implements Factory<CalContract.Model> {
  private final CalModule module;

  private final Provider<CalModel> modelProvider;

  public CalModule_ProvideCalModelFactory(
      CalModule module, Provider<CalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CalContract.Model get() {
    return provideCalModel(module, modelProvider.get());
  }

  public static CalModule_ProvideCalModelFactory create(
      CalModule module, Provider<CalModel> modelProvider) {
    return new CalModule_ProvideCalModelFactory(module, modelProvider);
  }

  public static CalContract.Model provideCalModel(CalModule instance, CalModel model) {
    // Throws NullPointerException with this message if the module method returns null, instead of
    // passing null on.
    return Preconditions.checkNotNull(instance.provideCalModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
