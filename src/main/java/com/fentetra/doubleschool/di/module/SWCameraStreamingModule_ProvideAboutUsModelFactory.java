/*
 * Supplies SWCameraStreamingContract.Model by taking a SWCameraStreamingModel from a provider and
 * passing it through the module's provideAboutUsModel, which returns it unchanged. Both get() and
 * the static proxy throw a NullPointerException with a fixed message if that result is null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SWCameraStreamingContract;
import com.fentetra.doubleschool.mvp.model.SWCameraStreamingModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SWCameraStreamingModule_ProvideAboutUsModelFactory implements Factory<SWCameraStreamingContract.Model> {
  private final SWCameraStreamingModule module;

  /**
   * Asked again on every get(). Whether the model is new each time depends on how the provider was
   * built.
   */
  private final Provider<SWCameraStreamingModel> modelProvider;

  public SWCameraStreamingModule_ProvideAboutUsModelFactory(
      SWCameraStreamingModule module, Provider<SWCameraStreamingModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public SWCameraStreamingContract.Model get() {
    // The provider is resolved first, so errors while building the model appear here rather than
    // in create().
    return Preconditions.checkNotNull(
        module.provideAboutUsModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Only stores the module and provider; resolves nothing.
   */
  public static SWCameraStreamingModule_ProvideAboutUsModelFactory create(
      SWCameraStreamingModule module, Provider<SWCameraStreamingModel> modelProvider) {
    return new SWCameraStreamingModule_ProvideAboutUsModelFactory(module, modelProvider);
  }

  /** Proxies {@link SWCameraStreamingModule#provideAboutUsModel(SWCameraStreamingModel)}. */
  public static SWCameraStreamingContract.Model provideAboutUsModel(
      SWCameraStreamingModule instance, SWCameraStreamingModel model) {
    // Same mapping and null check as get(), for a model the caller already has.
    return Preconditions.checkNotNull(
        instance.provideAboutUsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
