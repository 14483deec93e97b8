/*
 * Supplies the ReplacePhoneNextContract.Model binding to Dagger. get() takes a
 * ReplacePhoneNextModel from the provider and passes it through the module's
 * provideReplacePhoneNextModel method. No result is kept between calls, so any one-per-scope
 * behaviour has to come from whatever wraps this factory.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ReplacePhoneNextContract;
import com.fentetra.doubleschool.mvp.model.ReplacePhoneNextModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReplacePhoneNextModule_ProvideReplacePhoneNextModelFactory implements Factory<ReplacePhoneNextContract.Model> {
  private final ReplacePhoneNextModule module;

  private final Provider<ReplacePhoneNextModel> modelProvider;

  public ReplacePhoneNextModule_ProvideReplacePhoneNextModelFactory(
      ReplacePhoneNextModule module, Provider<ReplacePhoneNextModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReplacePhoneNextContract.Model get() {
    return provideReplacePhoneNextModel(module, modelProvider.get());
  }

  public static ReplacePhoneNextModule_ProvideReplacePhoneNextModelFactory create(
      ReplacePhoneNextModule module, Provider<ReplacePhoneNextModel> modelProvider) {
    return new ReplacePhoneNextModule_ProvideReplacePhoneNextModelFactory(module, modelProvider);
  }

  /**
   * Both get() and callers that already hold a model use this static method. checkNotNull throws a
   * NullPointerException with the message below if the module method returns null.
   */
  public static ReplacePhoneNextContract.Model provideReplacePhoneNextModel(
      ReplacePhoneNextModule instance, ReplacePhoneNextModel model) {
    return Preconditions.checkNotNull(
        instance.provideReplacePhoneNextModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
