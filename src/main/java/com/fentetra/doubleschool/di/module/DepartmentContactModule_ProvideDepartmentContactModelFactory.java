/*
 * Supplies the department contact contract Model by passing a model from modelProvider through the
 * module's provide method. get() fetches a model on each call and hands it to the static helper,
 * which throws a NullPointerException if the module returns null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DepartmentContactContract;
import com.fentetra.doubleschool.mvp.model.DepartmentContactModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartmentContactModule_ProvideDepartmentContactModelFactory implements Factory<DepartmentContactContract.Model> {
  private final DepartmentContactModule module;

  private final Provider<DepartmentContactModel> modelProvider;

  public DepartmentContactModule_ProvideDepartmentContactModelFactory(
      DepartmentContactModule module, Provider<DepartmentContactModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DepartmentContactContract.Model get() {
    // Nothing is cached here: each call asks the provider again and reruns the module method, so
    // any reuse is left to the caller.
    return provideDepartmentContactModel(module, modelProvider.get());
  }

  public static DepartmentContactModule_ProvideDepartmentContactModelFactory create(
      DepartmentContactModule module, Provider<DepartmentContactModel> modelProvider) {
    return new DepartmentContactModule_ProvideDepartmentContactModelFactory(module, modelProvider);
  }

  public static DepartmentContactContract.Model provideDepartmentContactModel(
      DepartmentContactModule instance, DepartmentContactModel model) {
    // The module returns its argument unchanged, so this check fails only when the provider yields
    // null.
    return Preconditions.checkNotNull(instance.provideDepartmentContactModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
