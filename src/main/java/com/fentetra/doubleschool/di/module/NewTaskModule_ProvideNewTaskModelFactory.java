/*
 * Supplies the NewTaskContract.Model. It fetches a NewTaskModel from its provider and routes it
 * through NewTaskModule.provideNewTaskModel, which returns it unchanged, then fails fast if the
 * result is null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewTaskContract;
import com.fentetra.doubleschool.mvp.model.NewTaskModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewTaskModule_ProvideNewTaskModelFactory implements Factory<NewTaskContract.Model> {
  private final NewTaskModule module;

  private final Provider<NewTaskModel> modelProvider;

  public NewTaskModule_ProvideNewTaskModelFactory(NewTaskModule module,
      Provider<NewTaskModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewTaskContract.Model get() {
    // Each call goes back to the provider, so whether the same model comes back depends on that
    // provider, not on this class.
    return provideNewTaskModel(module, modelProvider.get());
  }

  public static NewTaskModule_ProvideNewTaskModelFactory create(NewTaskModule module,
      Provider<NewTaskModel> modelProvider) {
    return new NewTaskModule_ProvideNewTaskModelFactory(module, modelProvider);
  }

  public static NewTaskContract.Model provideNewTaskModel(NewTaskModule instance,
      NewTaskModel model) {
    return Preconditions.checkNotNull(
        instance.provideNewTaskModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
