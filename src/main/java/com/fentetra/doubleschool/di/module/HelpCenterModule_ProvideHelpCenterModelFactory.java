/*
 * Supplies HelpCenterContract.Model by taking a HelpCenterModel from modelProvider in get() and
 * handing it, with the stored module, to the static provideHelpCenterModel, which calls the module
 * method. No model is requested until get() runs.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HelpCenterContract;
import com.fentetra.doubleschool.mvp.model.HelpCenterModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HelpCenterModule_ProvideHelpCenterModelFactory
    implements Factory<HelpCenterContract.Model> {
  private final HelpCenterModule module;

  private final Provider<HelpCenterModel> modelProvider;

  public HelpCenterModule_ProvideHelpCenterModelFactory(
      HelpCenterModule module, Provider<HelpCenterModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public HelpCenterContract.Model get() {
    return provideHelpCenterModel(module, modelProvider.get());
  }

  public static HelpCenterModule_ProvideHelpCenterModelFactory create(
      HelpCenterModule module, Provider<HelpCenterModel> modelProvider) {
    return new HelpCenterModule_ProvideHelpCenterModelFactory(module, modelProvider);
  }

  public static HelpCenterContract.Model provideHelpCenterModel(
      HelpCenterModule instance, HelpCenterModel model) {
    // The module returns its argument, and checkNotNull converts any null result into a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        instance.provideHelpCenterModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
