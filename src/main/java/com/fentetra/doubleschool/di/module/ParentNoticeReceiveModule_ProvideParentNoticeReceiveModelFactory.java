/*
 * Supplies ParentNoticeReceiveContract.Model: get() asks modelProvider for a
 * ParentNoticeReceiveModel and passes it, with the stored module, to the static
 * provideParentNoticeReceiveModel, which calls the module method and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.model.ParentNoticeReceiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentNoticeReceiveModule_ProvideParentNoticeReceiveModelFactory implements Factory<ParentNoticeReceiveContract.Model> {
  private final ParentNoticeReceiveModule module;

  /**
   * Source of the concrete model, queried once on each get() call.
   */
  private final Provider<ParentNoticeReceiveModel> modelProvider;

  public ParentNoticeReceiveModule_ProvideParentNoticeReceiveModelFactory(
      ParentNoticeReceiveModule module, Provider<ParentNoticeReceiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParentNoticeReceiveContract.Model get() {
    return provideParentNoticeReceiveModel(module, modelProvider.get());
  }

  /**
   * Static entry point that builds the same factory as the public constructor.
   */
  public static ParentNoticeReceiveModule_ProvideParentNoticeReceiveModelFactory create(
      ParentNoticeReceiveModule module, Provider<ParentNoticeReceiveModel> modelProvider) {
    return new ParentNoticeReceiveModule_ProvideParentNoticeReceiveModelFactory(module, modelProvider);
  }

  public static ParentNoticeReceiveContract.Model provideParentNoticeReceiveModel(
      ParentNoticeReceiveModule instance, ParentNoticeReceiveModel model) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the caller.
    return Preconditions.checkNotNull(instance.provideParentNoticeReceiveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
