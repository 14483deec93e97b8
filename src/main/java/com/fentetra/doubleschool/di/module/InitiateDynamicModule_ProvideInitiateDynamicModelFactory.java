/*
 * Supplies the InitiateDynamicContract.Model binding by passing the InitiateDynamicModel from
 * modelProvider to the module's provideInitiateDynamicModel. That module method returns its
 * argument, so the contract's Model is the concrete model itself. A null result is turned into an
 * exception with a fixed message.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.InitiateDynamicContract;
import com.fentetra.doubleschool.mvp.model.InitiateDynamicModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InitiateDynamicModule_ProvideInitiateDynamicModelFactory implements Factory<InitiateDynamicContract.Model> {
  private final InitiateDynamicModule module;

  private final Provider<InitiateDynamicModel> modelProvider;

  public InitiateDynamicModule_ProvideInitiateDynamicModelFactory(InitiateDynamicModule module, Provider<InitiateDynamicModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public InitiateDynamicContract.Model get() {
    // The provider is asked on every call, so sharing of the model across injections rests on the
    // provider's scope.
    return provideInitiateDynamicModel(module, modelProvider.get());
  }

  public static InitiateDynamicModule_ProvideInitiateDynamicModelFactory create(InitiateDynamicModule module, Provider<InitiateDynamicModel> modelProvider) {
    return new InitiateDynamicModule_ProvideInitiateDynamicModelFactory(module, modelProvider);
  }

  public static InitiateDynamicContract.Model provideInitiateDynamicModel(InitiateDynamicModule instance, InitiateDynamicModel model) {
    // checkNotNull throws a NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(instance.provideInitiateDynamicModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
