/*
 * Supplies WorkHeadTeacherContract.Model to Dagger. The factory keeps the module and a
 * WorkHeadTeacherModel provider. get() resolves the model and forwards it through the static
 * helper to WorkHeadTeacherModule, which returns it as is, and the helper throws if the result is
 * null. Any reuse of one model instance comes from the provider, not from this class.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.WorkHeadTeacherContract;
import com.fentetra.doubleschool.mvp.model.WorkHeadTeacherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkHeadTeacherModule_ProvideWorkHeadTeacherModelFactory
    implements Factory<WorkHeadTeacherContract.Model> {
  private final WorkHeadTeacherModule module;

  private final Provider<WorkHeadTeacherModel> modelProvider;

  public WorkHeadTeacherModule_ProvideWorkHeadTeacherModelFactory(
      WorkHeadTeacherModule module, Provider<WorkHeadTeacherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public WorkHeadTeacherContract.Model get() {
    return provideWorkHeadTeacherModel(module, modelProvider.get());
  }

  public static WorkHeadTeacherModule_ProvideWorkHeadTeacherModelFactory create(
      WorkHeadTeacherModule module, Provider<WorkHeadTeacherModel> modelProvider) {
    return new WorkHeadTeacherModule_ProvideWorkHeadTeacherModelFactory(module, modelProvider);
  }

  public static WorkHeadTeacherContract.Model provideWorkHeadTeacherModel(
      WorkHeadTeacherModule instance, WorkHeadTeacherModel model) {
    // The module passes its argument straight back, so this check fails only when the provider
    // gave null.
    return Preconditions.checkNotNull(
        instance.provideWorkHeadTeacherModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
