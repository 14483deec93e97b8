/*
 * Exposes ManagerMessageBoardModule.provideManagerMessageBoardModel to Dagger as a Factory for the
 * contract's model. Each get() fetches a ManagerMessageBoardModel from the held provider and
 * routes it through the module method, with a null check on the way out.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ManagerMessageBoardContract;
import com.fentetra.doubleschool.mvp.model.ManagerMessageBoardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerMessageBoardModule_ProvideManagerMessageBoardModelFactory implements Factory<ManagerMessageBoardContract.Model> {
  private final ManagerMessageBoardModule module;

  private final Provider<ManagerMessageBoardModel> modelProvider;

  public ManagerMessageBoardModule_ProvideManagerMessageBoardModelFactory(
      ManagerMessageBoardModule module, Provider<ManagerMessageBoardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Makes no copy and keeps no cache, so two calls return whatever the provider returns on each of
   * those calls.
   */
  @Override
  public ManagerMessageBoardContract.Model get() {
    return provideManagerMessageBoardModel(module, modelProvider.get());
  }

  public static ManagerMessageBoardModule_ProvideManagerMessageBoardModelFactory create(
      ManagerMessageBoardModule module, Provider<ManagerMessageBoardModel> modelProvider) {
    return new ManagerMessageBoardModule_ProvideManagerMessageBoardModelFactory(
        module, modelProvider);
  }

  public static ManagerMessageBoardContract.Model provideManagerMessageBoardModel(
      ManagerMessageBoardModule instance, ManagerMessageBoardModel model) {
    return Preconditions.checkNotNull(instance.provideManagerMessageBoardModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
