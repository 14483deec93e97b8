/*
 * Hands Dagger the DutyTeacherListContract.Model. It takes a DutyTeacherListModel from the
 * injected provider and routes it through the module's provideDutyTeacherListModel method. Callers
 * build the factory with the constructor or with create() and then call get(), and both paths end
 * in the same null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DutyTeacherListContract;
import com.fentetra.doubleschool.mvp.model.DutyTeacherListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DutyTeacherListModule_ProvideDutyTeacherListModelFactory implements Factory<DutyTeacherListContract.Model> {
  private final DutyTeacherListModule module;

  // Supplies the concrete model; this provider decides how the model is built and whether it is
  // reused.
  private final Provider<DutyTeacherListModel> modelProvider;

  public DutyTeacherListModule_ProvideDutyTeacherListModelFactory(DutyTeacherListModule module,
      Provider<DutyTeacherListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DutyTeacherListContract.Model get() {
    return provideDutyTeacherListModel(module, modelProvider.get());
  }

  public static DutyTeacherListModule_ProvideDutyTeacherListModelFactory create(
      DutyTeacherListModule module, Provider<DutyTeacherListModel> modelProvider) {
    return new DutyTeacherListModule_ProvideDutyTeacherListModelFactory(module, modelProvider);
  }

  public static DutyTeacherListContract.Model provideDutyTeacherListModel(
      DutyTeacherListModule instance, DutyTeacherListModel model) {
    // A null from the module throws here with the message below, so a null is never returned as
    // the model.
    return Preconditions.checkNotNull(instance.provideDutyTeacherListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
