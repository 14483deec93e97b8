/*
 * Supplies EditInfoContract.Model: get asks modelProvider for an EditInfoModel, passes it through
 * EditInfoModule.provideEditInfoModel and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EditInfoContract;
import com.fentetra.doubleschool.mvp.model.EditInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInfoModule_ProvideEditInfoModelFactory
    implements Factory<EditInfoContract.Model> {
  private final EditInfoModule module;

  private final Provider<EditInfoModel> modelProvider;

  public EditInfoModule_ProvideEditInfoModelFactory(
      EditInfoModule module, Provider<EditInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EditInfoContract.Model get() {
    return provideEditInfoModel(module, modelProvider.get());
  }

  /**
   * Equivalent to calling the public constructor; both keep the module and provider exactly as
   * given.
   */
  public static EditInfoModule_ProvideEditInfoModelFactory create(
      EditInfoModule module, Provider<EditInfoModel> modelProvider) {
    return new EditInfoModule_ProvideEditInfoModelFactory(module, modelProvider);
  }

  public static EditInfoContract.Model provideEditInfoModel(
      EditInfoModule instance, EditInfoModel model) {
    // Throws with this message if the module method returns null, so get never hands null to its
    // caller.
    return Preconditions.checkNotNull(
        instance.provideEditInfoModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
