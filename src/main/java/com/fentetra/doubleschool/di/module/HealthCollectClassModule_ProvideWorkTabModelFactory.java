/*
 * Supplies HealthCollectClassContract.Model to Dagger. Each get() call takes a
 * HealthCollectClassModel from modelProvider and passes it through
 * HealthCollectClassModule.provideWorkTabModel. That method returns its argument unchanged, so the
 * model comes back as the contract type. The static create and provideWorkTabModel methods let a
 * component build the factory or run the step directly.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HealthCollectClassContract;
import com.fentetra.doubleschool.mvp.model.HealthCollectClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthCollectClassModule_ProvideWorkTabModelFactory implements Factory<HealthCollectClassContract.Model> {
  private final HealthCollectClassModule module;

  private final Provider<HealthCollectClassModel> modelProvider;

  public HealthCollectClassModule_ProvideWorkTabModelFactory(HealthCollectClassModule module, Provider<HealthCollectClassModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The factory caches nothing; the FragmentScope on the module method is not enforced here, so
   * reuse depends on the provider passed in.
   */
  @Override 
  public HealthCollectClassContract.Model get() {  
    return provideWorkTabModel(module, modelProvider.get());
  }

  public static HealthCollectClassModule_ProvideWorkTabModelFactory create(HealthCollectClassModule module, Provider<HealthCollectClassModel> modelProvider) {
    return new HealthCollectClassModule_ProvideWorkTabModelFactory(module, modelProvider);
  }

  public static HealthCollectClassContract.Model provideWorkTabModel(HealthCollectClassModule instance, HealthCollectClassModel model) {
    // Since the module returns its argument as is, this check fails only when modelProvider yields
    // null, and it then throws NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideWorkTabModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
