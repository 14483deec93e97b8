/*
 * Supplies the detail screen's contract Model by passing a model from modelProvider through the
 * module's provideCustomFlowApproveModel method. get() fetches a model on every call and hands it
 * to the static helper, which throws a NullPointerException if the module returns null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CustomFlowDetailContract;
import com.fentetra.doubleschool.mvp.model.CustomFlowDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CustomFlowDetailModule_ProvideCustomFlowApproveModelFactory implements Factory<CustomFlowDetailContract.Model> {
  private final CustomFlowDetailModule module;

  private final Provider<CustomFlowDetailModel> modelProvider;

  public CustomFlowDetailModule_ProvideCustomFlowApproveModelFactory(
      CustomFlowDetailModule module, Provider<CustomFlowDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CustomFlowDetailContract.Model get() {
    // No instance is kept: every call asks the provider again and reruns the module method.
    return provideCustomFlowApproveModel(module, modelProvider.get());
  }

  public static CustomFlowDetailModule_ProvideCustomFlowApproveModelFactory create(
      CustomFlowDetailModule module, Provider<CustomFlowDetailModel> modelProvider) {
    return new CustomFlowDetailModule_ProvideCustomFlowApproveModelFactory(module, modelProvider);
  }

  public static CustomFlowDetailContract.Model provideCustomFlowApproveModel(
      CustomFlowDetailModule instance, CustomFlowDetailModel model) {
    // Because the module returns its argument, this check trips only when the provider yields
    // null.
    return Preconditions.checkNotNull(instance.provideCustomFlowApproveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
