/*
 * Supplies the IntegralWebViewContract.Model binding by passing the IntegralWebViewModel from
 * modelProvider to the module's provideIntegralWebViewModel, which returns it unchanged. The
 * static create and provide methods let the component build this factory, or run the provision
 * directly, and a null result raises an exception.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.IntegralWebViewContract;
import com.fentetra.doubleschool.mvp.model.IntegralWebViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IntegralWebViewModule_ProvideIntegralWebViewModelFactory implements Factory<IntegralWebViewContract.Model> {
  private final IntegralWebViewModule module;

  private final Provider<IntegralWebViewModel> modelProvider;

  public IntegralWebViewModule_ProvideIntegralWebViewModelFactory(IntegralWebViewModule module, Provider<IntegralWebViewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IntegralWebViewContract.Model get() {
    // The provider is consulted on every get(), so whether the model is shared is set by that
    // provider.
    return provideIntegralWebViewModel(module, modelProvider.get());
  }

  public static IntegralWebViewModule_ProvideIntegralWebViewModelFactory create(IntegralWebViewModule module, Provider<IntegralWebViewModel> modelProvider) {
    return new IntegralWebViewModule_ProvideIntegralWebViewModelFactory(module, modelProvider);
  }

  public static IntegralWebViewContract.Model provideIntegralWebViewModel(IntegralWebViewModule instance, IntegralWebViewModel model) {
    // checkNotNull throws a NullPointerException with this message if the module yields null.
    return Preconditions.checkNotNull(instance.provideIntegralWebViewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
