/*
 * Produces ParentGroupContract.Model. get() fetches a ParentGroupModel from modelProvider and
 * sends it through the module's provideParentGroupModel. The result is checked for null before it
 * is returned. Both collaborators are final fields set once in the constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentGroupContract;
import com.fentetra.doubleschool.mvp.model.ParentGroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGroupModule_ProvideParentGroupModelFactory
    implements Factory<ParentGroupContract.Model> {
  private final ParentGroupModule module;

  private final Provider<ParentGroupModel> modelProvider;

  public ParentGroupModule_ProvideParentGroupModelFactory(
      ParentGroupModule module, Provider<ParentGroupModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParentGroupContract.Model get() {
    // Each call goes back to modelProvider, so this factory keeps no instance of its own.
    return provideParentGroupModel(module, modelProvider.get());
  }

  /**
   * Static alternative to the constructor, with identical arguments.
   */
  public static ParentGroupModule_ProvideParentGroupModelFactory create(
      ParentGroupModule module, Provider<ParentGroupModel> modelProvider) {
    return new ParentGroupModule_ProvideParentGroupModelFactory(module, modelProvider);
  }

  public static ParentGroupContract.Model provideParentGroupModel(
      ParentGroupModule instance, ParentGroupModel model) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideParentGroupModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
