/*
 * Supplies AddressListParentContract.Model: get() obtains an AddressListParentModel from
 * modelProvider and routes it through AddressListParentModule.provideContactModel, which returns
 * it as is.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AddressListParentContract;
import com.fentetra.doubleschool.mvp.model.AddressListParentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListParentModule_ProvideContactModelFactory implements Factory<AddressListParentContract.Model> {
  private final AddressListParentModule module;

  private final Provider<AddressListParentModel> modelProvider;

  public AddressListParentModule_ProvideContactModelFactory(AddressListParentModule module,
      Provider<AddressListParentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressListParentContract.Model get() {
    return provideContactModel(module, modelProvider.get());
  }

  /**
   * Gives the same result as the constructor; the provider is stored, not called, so no model is
   * built here.
   */
  public static AddressListParentModule_ProvideContactModelFactory create(
      AddressListParentModule module, Provider<AddressListParentModel> modelProvider) {
    return new AddressListParentModule_ProvideContactModelFactory(module, modelProvider);
  }

  public static AddressListParentContract.Model provideContactModel(
      AddressListParentModule module, AddressListParentModel model) {
    // A null return from the module is rejected with a NullPointerException bearing this message,
    // because the Model binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        module.provideContactModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
