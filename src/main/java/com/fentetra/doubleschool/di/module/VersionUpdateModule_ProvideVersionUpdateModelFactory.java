/*
 * Supplies the version-update Model to Dagger. get() takes a VersionUpdateModel from modelProvider
 * and passes it, with the stored module, to the static provideVersionUpdateModel. That method
 * calls the module's provides method and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.VersionUpdateContract;
import com.fentetra.doubleschool.mvp.model.VersionUpdateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VersionUpdateModule_ProvideVersionUpdateModelFactory implements Factory<VersionUpdateContract.Model> {
  private final VersionUpdateModule module;

  private final Provider<VersionUpdateModel> modelProvider;

  public VersionUpdateModule_ProvideVersionUpdateModelFactory(
      VersionUpdateModule module, Provider<VersionUpdateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public VersionUpdateContract.Model get() {
    // modelProvider is asked again on every call, and this factory keeps no instance of its own.
    return provideVersionUpdateModel(module, modelProvider.get());
  }

  public static VersionUpdateModule_ProvideVersionUpdateModelFactory create(
      VersionUpdateModule module, Provider<VersionUpdateModel> modelProvider) {
    return new VersionUpdateModule_ProvideVersionUpdateModelFactory(module, modelProvider);
  }

  public static VersionUpdateContract.Model provideVersionUpdateModel(
      VersionUpdateModule instance, VersionUpdateModel model) {
    // If the module method returns null, this throws NullPointerException with the given message.
    return Preconditions.checkNotNull(
        instance.provideVersionUpdateModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
