/*
 * Produces ParentNoticeNewContract.Model. get() requests a ParentNoticeNewModel from
 * modelProvider, then passes it through the module's provideParentNoticeNewModel, and the result
 * is null-checked before it is returned. The module and the provider are final fields shared by
 * every call.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentNoticeNewContract;
import com.fentetra.doubleschool.mvp.model.ParentNoticeNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentNoticeNewModule_ProvideParentNoticeNewModelFactory
    implements Factory<ParentNoticeNewContract.Model> {
  private final ParentNoticeNewModule module;

  private final Provider<ParentNoticeNewModel> modelProvider;

  public ParentNoticeNewModule_ProvideParentNoticeNewModelFactory(
      ParentNoticeNewModule module, Provider<ParentNoticeNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ParentNoticeNewContract.Model get() {
    // Each call performs a new modelProvider lookup; instance reuse depends on that provider.
    return provideParentNoticeNewModel(module, modelProvider.get());
  }

  /**
   * Static factory method matching the constructor.
   */
  public static ParentNoticeNewModule_ProvideParentNoticeNewModelFactory create(
      ParentNoticeNewModule module, Provider<ParentNoticeNewModel> modelProvider) {
    return new ParentNoticeNewModule_ProvideParentNoticeNewModelFactory(module, modelProvider);
  }

  public static ParentNoticeNewContract.Model provideParentNoticeNewModel(
      ParentNoticeNewModule instance, ParentNoticeNewModel model) {
    // Fails with NullPointerException and this message if the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideParentNoticeNewModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
