/*
 * Supplies the forgot-password contract's Model to Dagger. Each get() call takes a
 * ForgotPasswordModel from modelProvider, passes it to
 * ForgotPasswordModule.provideForgotPasswordModel, and rejects a null result. The static create
 * and provideForgotPasswordModel methods let a component build the factory, or run the provision
 * step directly, with no factory instance of its own.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ForgotPasswordContract;
import com.fentetra.doubleschool.mvp.model.ForgotPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ForgotPasswordModule_ProvideForgotPasswordModelFactory implements Factory<ForgotPasswordContract.Model> {
  private final ForgotPasswordModule module;

  private final Provider<ForgotPasswordModel> modelProvider;

  public ForgotPasswordModule_ProvideForgotPasswordModelFactory(ForgotPasswordModule module, Provider<ForgotPasswordModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * Stores nothing between calls, so each get() asks modelProvider again; any reuse of one
   * instance depends on that provider.
   */
  @Override 
  public ForgotPasswordContract.Model get() {  
    return provideForgotPasswordModel(module, modelProvider.get());
  }

  public static ForgotPasswordModule_ProvideForgotPasswordModelFactory create(ForgotPasswordModule module, Provider<ForgotPasswordModel> modelProvider) {
    return new ForgotPasswordModule_ProvideForgotPasswordModelFactory(module, modelProvider);
  }

  public static ForgotPasswordContract.Model provideForgotPasswordModel(ForgotPasswordModule instance, ForgotPasswordModel model) {
    // If the module returns null, this throws NullPointerException with this message, so get()
    // never hands null to a caller.
    return Preconditions.checkNotNull(instance.provideForgotPasswordModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
