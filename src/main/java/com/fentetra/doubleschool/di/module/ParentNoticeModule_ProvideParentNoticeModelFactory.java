/*
 * Produces ParentNoticeContract.Model. get() takes a ParentNoticeModel from modelProvider and runs
 * it through the module's provideParentNoticeModel, then verifies that the result is not null.
 * Both dependencies are stored once in final fields, so repeated get() calls share them.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentNoticeContract;
import com.fentetra.doubleschool.mvp.model.ParentNoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentNoticeModule_ProvideParentNoticeModelFactory
    implements Factory<ParentNoticeContract.Model> {
  private final ParentNoticeModule module;

  private final Provider<ParentNoticeModel> modelProvider;

  public ParentNoticeModule_ProvideParentNoticeModelFactory(
      ParentNoticeModule module, Provider<ParentNoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParentNoticeContract.Model get() {
    // Calls modelProvider.get() each time; this factory itself keeps no instance.
    return provideParentNoticeModel(module, modelProvider.get());
  }

  /**
   * Static alias for the constructor.
   */
  public static ParentNoticeModule_ProvideParentNoticeModelFactory create(
      ParentNoticeModule module, Provider<ParentNoticeModel> modelProvider) {
    return new ParentNoticeModule_ProvideParentNoticeModelFactory(module, modelProvider);
  }

  public static ParentNoticeContract.Model provideParentNoticeModel(
      ParentNoticeModule instance, ParentNoticeModel model) {
    // Throws NullPointerException with this message when the module method gives back null.
    return Preconditions.checkNotNull(
        instance.provideParentNoticeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
