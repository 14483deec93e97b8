/*
 * Supplies WorkHeadTeacherTabContract.Model to Dagger. get() resolves a WorkHeadTeacherTabModel
 * from the stored provider and passes it through the static helper to WorkHeadTeacherTabModule,
 * whose method returns the model as the contract type. The helper throws a NullPointerException
 * rather than let null be injected, and the factory keeps no result between calls.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherTabContract;
import com.fentetra.doubleschool.mvp.model.WorkHeadTeacherTabModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabModelFactory
    implements Factory<WorkHeadTeacherTabContract.Model> {
  private final WorkHeadTeacherTabModule module;

  private final Provider<WorkHeadTeacherTabModel> modelProvider;

  public WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabModelFactory(
      WorkHeadTeacherTabModule module, Provider<WorkHeadTeacherTabModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkHeadTeacherTabContract.Model get() {
    // The provider is consulted on every call, and this class never stores what it returns.
    return provideWorkHeadTeacherTabModel(module, modelProvider.get());
  }

  public static WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabModelFactory create(
      WorkHeadTeacherTabModule module, Provider<WorkHeadTeacherTabModel> modelProvider) {
    return new WorkHeadTeacherTabModule_ProvideWorkHeadTeacherTabModelFactory(module, modelProvider);
  }

  public static WorkHeadTeacherTabContract.Model provideWorkHeadTeacherTabModel(
      WorkHeadTeacherTabModule instance, WorkHeadTeacherTabModel model) {
    return Preconditions.checkNotNull(
        instance.provideWorkHeadTeacherTabModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
