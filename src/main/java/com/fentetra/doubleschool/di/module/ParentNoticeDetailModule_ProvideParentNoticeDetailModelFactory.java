/*
 * Produces ParentNoticeDetailContract.Model. get() asks modelProvider for a
 * ParentNoticeDetailModel, then routes it through the module's provideParentNoticeDetailModel so
 * that module logic applies, and the returned value is null-checked. The module and provider are
 * final and reused on every call, so the factory carries no state of its own beyond them.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentNoticeDetailContract;
import com.fentetra.doubleschool.mvp.model.ParentNoticeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentNoticeDetailModule_ProvideParentNoticeDetailModelFactory
    implements Factory<ParentNoticeDetailContract.Model> {
  private final ParentNoticeDetailModule module;

  private final Provider<ParentNoticeDetailModel> modelProvider;

  public ParentNoticeDetailModule_ProvideParentNoticeDetailModelFactory(
      ParentNoticeDetailModule module, Provider<ParentNoticeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParentNoticeDetailContract.Model get() {
    // A fresh provider lookup on each call; caching, if any, belongs to modelProvider.
    return provideParentNoticeDetailModel(module, modelProvider.get());
  }

  /**
   * Static factory method equivalent to calling the constructor.
   */
  public static ParentNoticeDetailModule_ProvideParentNoticeDetailModelFactory create(
      ParentNoticeDetailModule module, Provider<ParentNoticeDetailModel> modelProvider) {
    return new ParentNoticeDetailModule_ProvideParentNoticeDetailModelFactory(
        module, modelProvider);
  }

  public static ParentNoticeDetailContract.Model provideParentNoticeDetailModel(
      ParentNoticeDetailModule instance, ParentNoticeDetailModel model) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideParentNoticeDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
