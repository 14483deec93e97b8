/*
 * Produces ParentNoticePeopleContract.Model. get() asks modelProvider for a
 * ParentNoticePeopleModel, passes it through
 * ParentNoticePeopleModule.provideParentNoticePeopleModel, and checks the result for null before
 * returning it. The module and the provider are fixed at construction, and the static
 * provideParentNoticePeopleModel offers the same checked call without a factory instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentNoticePeopleContract;
import com.fentetra.doubleschool.mvp.model.ParentNoticePeopleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentNoticePeopleModule_ProvideParentNoticePeopleModelFactory
    implements Factory<ParentNoticePeopleContract.Model> {
  private final ParentNoticePeopleModule module;

  private final Provider<ParentNoticePeopleModel> modelProvider;

  public ParentNoticePeopleModule_ProvideParentNoticePeopleModelFactory(
      ParentNoticePeopleModule module, Provider<ParentNoticePeopleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParentNoticePeopleContract.Model get() {
    // Goes back to modelProvider on each call, so this factory keeps no model of its own.
    return provideParentNoticePeopleModel(module, modelProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ParentNoticePeopleModule_ProvideParentNoticePeopleModelFactory create(
      ParentNoticePeopleModule module, Provider<ParentNoticePeopleModel> modelProvider) {
    return new ParentNoticePeopleModule_ProvideParentNoticePeopleModelFactory(
        module, modelProvider);
  }

  public static ParentNoticePeopleContract.Model provideParentNoticePeopleModel(
      ParentNoticePeopleModule instance, ParentNoticePeopleModel model) {
    // Throws NullPointerException with this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideParentNoticePeopleModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
