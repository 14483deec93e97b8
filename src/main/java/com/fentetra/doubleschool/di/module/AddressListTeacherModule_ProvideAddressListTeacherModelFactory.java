/*
 * Supplies AddressListTeacherContract.Model: get() obtains an AddressListTeacherModel from
 * modelProvider, passes it to AddressListTeacherModule.provideAddressListTeacherModel and returns
 * it after a null check.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AddressListTeacherContract;
import com.fentetra.doubleschool.mvp.model.AddressListTeacherModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListTeacherModule_ProvideAddressListTeacherModelFactory implements Factory<AddressListTeacherContract.Model> {
  private final AddressListTeacherModule module;

  private final Provider<AddressListTeacherModel> modelProvider;

  public AddressListTeacherModule_ProvideAddressListTeacherModelFactory(
      AddressListTeacherModule module, Provider<AddressListTeacherModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AddressListTeacherContract.Model get() {
    // A model is requested from the provider on each call, and this factory caches nothing, so
    // reuse comes only from how that provider is scoped.
    return provideAddressListTeacherModel(module, modelProvider.get());
  }

  public static AddressListTeacherModule_ProvideAddressListTeacherModelFactory create(
      AddressListTeacherModule module, Provider<AddressListTeacherModel> modelProvider) {
    return new AddressListTeacherModule_ProvideAddressListTeacherModelFactory(module, modelProvider);
  }

  public static AddressListTeacherContract.Model provideAddressListTeacherModel(
      AddressListTeacherModule module, AddressListTeacherModel model) {
    // If the module method returns null, a NullPointerException with this message is thrown, since
    // the Model binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideAddressListTeacherModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
