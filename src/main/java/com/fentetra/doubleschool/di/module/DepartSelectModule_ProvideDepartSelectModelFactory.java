/*
 * Supplies the department-select contract Model by passing a model from modelProvider through the
 * module's provide method. get() fetches a model on every call and hands it to the static helper,
 * which throws a NullPointerException if the module returns null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.DepartSelectContract;
import com.fentetra.doubleschool.mvp.model.DepartSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DepartSelectModule_ProvideDepartSelectModelFactory implements Factory<DepartSelectContract.Model> {
  private final DepartSelectModule module;

  private final Provider<DepartSelectModel> modelProvider;

  public DepartSelectModule_ProvideDepartSelectModelFactory(DepartSelectModule module,
      Provider<DepartSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DepartSelectContract.Model get() {
    // Nothing is cached here; each call asks the provider again and reruns the module method.
    return provideDepartSelectModel(module, modelProvider.get());
  }

  public static DepartSelectModule_ProvideDepartSelectModelFactory create(DepartSelectModule module,
      Provider<DepartSelectModel> modelProvider) {
    return new DepartSelectModule_ProvideDepartSelectModelFactory(module, modelProvider);
  }

  public static DepartSelectContract.Model provideDepartSelectModel(DepartSelectModule instance,
      DepartSelectModel model) {
    // The module returns its argument, so this trips only when the provider yields null.
    return Preconditions.checkNotNull(instance.provideDepartSelectModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
