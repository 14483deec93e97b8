/*
 * Adapts the module's model binding for the flow-application input screen to Dagger's Factory
 * interface. get() asks the provider for a CustomFlowApplyInputModel and routes it through the
 * module. The static create and provide methods let a component build this factory or apply the
 * binding without an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CustomFlowApplyInputContract;
import com.fentetra.doubleschool.mvp.model.CustomFlowApplyInputModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFlowApplyInputModule_ProvideCustomFlowApplyInputModelFactory
    implements Factory<CustomFlowApplyInputContract.Model> {
  private final CustomFlowApplyInputModule module;

  private final Provider<CustomFlowApplyInputModel> modelProvider;

  public CustomFlowApplyInputModule_ProvideCustomFlowApplyInputModelFactory(
      CustomFlowApplyInputModule module, Provider<CustomFlowApplyInputModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomFlowApplyInputContract.Model get() {
    // The provider is queried on every call, so this class itself never reuses a model between
    // calls.
    return provideCustomFlowApplyInputModel(module, modelProvider.get());
  }

  public static CustomFlowApplyInputModule_ProvideCustomFlowApplyInputModelFactory create(
      CustomFlowApplyInputModule module, Provider<CustomFlowApplyInputModel> modelProvider) {
    return new CustomFlowApplyInputModule_ProvideCustomFlowApplyInputModelFactory(module, modelProvider);
  }

  public static CustomFlowApplyInputContract.Model provideCustomFlowApplyInputModel(
      CustomFlowApplyInputModule instance, CustomFlowApplyInputModel model) {
    // Throws a NullPointerException with this message if the module returns null, because the
    // binding is not marked nullable and so may not supply null.
    return Preconditions.checkNotNull(
        instance.provideCustomFlowApplyInputModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
