/*
 * Produces ParentClassContract.Model on demand. get() asks the model provider for a
 * ParentClassModel, passes it through ParentClassModule.provideParentClassModel, and checks the
 * result for null before returning it. The module and the provider are fixed at construction and
 * reused on every call.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentClassContract;
import com.fentetra.doubleschool.mvp.model.ParentClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentClassModule_ProvideParentClassModelFactory
    implements Factory<ParentClassContract.Model> {
  private final ParentClassModule module;

  private final Provider<ParentClassModel> modelProvider;

  public ParentClassModule_ProvideParentClassModelFactory(
      ParentClassModule module, Provider<ParentClassModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParentClassContract.Model get() {
    // Calls modelProvider.get() on each call, so whether the same model comes back twice depends
    // on that provider, not on this factory.
    return provideParentClassModel(module, modelProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same two arguments.
   */
  public static ParentClassModule_ProvideParentClassModelFactory create(
      ParentClassModule module, Provider<ParentClassModel> modelProvider) {
    return new ParentClassModule_ProvideParentClassModelFactory(module, modelProvider);
  }

  public static ParentClassContract.Model provideParentClassModel(
      ParentClassModule instance, ParentClassModel model) {
    // If the module method returns null, checkNotNull throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        instance.provideParentClassModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
