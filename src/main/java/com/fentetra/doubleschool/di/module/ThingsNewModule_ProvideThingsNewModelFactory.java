/*
 * Supplies the ThingsNewContract.Model binding: get() takes a ThingsNewModel from the held
 * provider and passes it through ThingsNewModule.provideThingsNewModel, whose result the static
 * helper null-checks.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ThingsNewContract;
import com.fentetra.doubleschool.mvp.model.ThingsNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThingsNewModule_ProvideThingsNewModelFactory implements Factory<ThingsNewContract.Model> {
  private final ThingsNewModule module;

  private final Provider<ThingsNewModel> modelProvider;

  public ThingsNewModule_ProvideThingsNewModelFactory(ThingsNewModule module, Provider<ThingsNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ThingsNewContract.Model get() {
    // Each call asks the provider again and caches nothing here, so one instance per scope comes
    // only from whatever wraps this factory or the provider.
    return provideThingsNewModel(module, modelProvider.get());
  }

  public static ThingsNewModule_ProvideThingsNewModelFactory create(ThingsNewModule module, Provider<ThingsNewModel> modelProvider) {
    return new ThingsNewModule_ProvideThingsNewModelFactory(module, modelProvider);
  }

  public static ThingsNewContract.Model provideThingsNewModel(ThingsNewModule instance, ThingsNewModel model) {
    // If the module method returns null, this throws a NullPointerException with the message
    // below, so the null never reaches the injection site.
    return Preconditions.checkNotNull(instance.provideThingsNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
