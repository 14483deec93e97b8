/*
 * Supplies the approve screen's contract Model by passing a model from modelProvider through the
 * module's provide method. get() fetches a model on each call and hands it to the static helper,
 * which throws a NullPointerException if the module returns null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CustomFlowApproveContract;
import com.fentetra.doubleschool.mvp.model.CustomFlowApproveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFlowApproveModule_ProvideCustomFlowApproveModelFactory implements Factory<CustomFlowApproveContract.Model> {
  private final CustomFlowApproveModule module;

  private final Provider<CustomFlowApproveModel> modelProvider;

  public CustomFlowApproveModule_ProvideCustomFlowApproveModelFactory(
      CustomFlowApproveModule module, Provider<CustomFlowApproveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomFlowApproveContract.Model get() {
    // Nothing is cached here: each call asks the provider again and reruns the module method, so
    // any reuse is left to the caller.
    return provideCustomFlowApproveModel(module, modelProvider.get());
  }

  public static CustomFlowApproveModule_ProvideCustomFlowApproveModelFactory create(
      CustomFlowApproveModule module, Provider<CustomFlowApproveModel> modelProvider) {
    return new CustomFlowApproveModule_ProvideCustomFlowApproveModelFactory(module, modelProvider);
  }

  public static CustomFlowApproveContract.Model provideCustomFlowApproveModel(
      CustomFlowApproveModule instance, CustomFlowApproveModel model) {
    // The module returns its argument unchanged, so this check fails only when the provider yields
    // null.
    return Preconditions.checkNotNull(instance.provideCustomFlowApproveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
