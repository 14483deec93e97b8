/*
 * Produces HealthCollectStudentContract.Model for injection: get() takes a
 * HealthCollectStudentModel from modelProvider and routes it through
 * HealthCollectStudentModule.provideHealthCollectStudentModel, which hands back the same instance
 * as the interface type. The static create and the public constructor are interchangeable ways to
 * build the factory, and the static provide method serves callers that already hold a model.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HealthCollectStudentContract;
import com.fentetra.doubleschool.mvp.model.HealthCollectStudentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthCollectStudentModule_ProvideHealthCollectStudentModelFactory
    implements Factory<HealthCollectStudentContract.Model> {
  private final HealthCollectStudentModule module;

  private final Provider<HealthCollectStudentModel> modelProvider;

  public HealthCollectStudentModule_ProvideHealthCollectStudentModelFactory(
      HealthCollectStudentModule module, Provider<HealthCollectStudentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HealthCollectStudentContract.Model get() {
    return provideHealthCollectStudentModel(module, modelProvider.get());
  }

  public static HealthCollectStudentModule_ProvideHealthCollectStudentModelFactory create(
      HealthCollectStudentModule module, Provider<HealthCollectStudentModel> modelProvider) {
    return new HealthCollectStudentModule_ProvideHealthCollectStudentModelFactory(module, modelProvider);
  }

  public static HealthCollectStudentContract.Model provideHealthCollectStudentModel(
      HealthCollectStudentModule instance, HealthCollectStudentModel model) {
    // checkNotNull turns a null return from the module into a NullPointerException with this
    // message, so get() either yields a model or fails.
    return Preconditions.checkNotNull(
        instance.provideHealthCollectStudentModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
