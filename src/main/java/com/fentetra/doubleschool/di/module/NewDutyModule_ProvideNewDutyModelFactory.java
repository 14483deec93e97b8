/*
 * Provides NewDutyContract.Model: get() takes a NewDutyModel from modelProvider, passes it through
 * NewDutyModule.provideNewDutyModel, and returns it after a null check. This class caches nothing.
 * The static create builds a factory, and the static provideNewDutyModel runs the module call on
 * values already in hand.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewDutyContract;
import com.fentetra.doubleschool.mvp.model.NewDutyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDutyModule_ProvideNewDutyModelFactory implements Factory<NewDutyContract.Model> {
  private final NewDutyModule module;

  private final Provider<NewDutyModel> modelProvider;

  public NewDutyModule_ProvideNewDutyModelFactory(NewDutyModule module,
      Provider<NewDutyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewDutyContract.Model get() {
    // checkNotNull throws NullPointerException with the message below if the module yields null.
    return
        Preconditions.checkNotNull(
            module.provideNewDutyModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewDutyModule_ProvideNewDutyModelFactory create(NewDutyModule module,
      Provider<NewDutyModel> modelProvider) {
    return new NewDutyModule_ProvideNewDutyModelFactory(module, modelProvider);
  }

  public static NewDutyContract.Model provideNewDutyModel(NewDutyModule instance,
      NewDutyModel model) {
    return Preconditions.checkNotNull(instance.provideNewDutyModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
