/*
 * Supplies FriendsCircleContract.Model to Dagger. Each get() call takes a FriendsCircleModel from
 * modelProvider and passes it through FriendsCircleModule.provideFriendsCircleModel. That module
 * method returns its argument unchanged, so the model from the provider comes back as the contract
 * type. The static create and provideFriendsCircleModel methods let a component build the factory,
 * or run the step directly.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.FriendsCircleContract;
import com.fentetra.doubleschool.mvp.model.FriendsCircleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FriendsCircleModule_ProvideFriendsCircleModelFactory implements Factory<FriendsCircleContract.Model> {
  private final FriendsCircleModule module;

  private final Provider<FriendsCircleModel> modelProvider;

  public FriendsCircleModule_ProvideFriendsCircleModelFactory(FriendsCircleModule module, Provider<FriendsCircleModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  /**
   * The factory caches nothing; the ActivityScope on the module method is not enforced here, so
   * reuse depends on the provider passed in.
   */
  @Override 
  public FriendsCircleContract.Model get() {  
    return provideFriendsCircleModel(module, modelProvider.get());
  }

  public static FriendsCircleModule_ProvideFriendsCircleModelFactory create(FriendsCircleModule module, Provider<FriendsCircleModel> modelProvider) {
    return new FriendsCircleModule_ProvideFriendsCircleModelFactory(module, modelProvider);
  }

  public static FriendsCircleContract.Model provideFriendsCircleModel(FriendsCircleModule instance, FriendsCircleModel model) {
    // Since the module returns its argument as is, this null check fails only when modelProvider
    // yields null, and it then throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideFriendsCircleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
