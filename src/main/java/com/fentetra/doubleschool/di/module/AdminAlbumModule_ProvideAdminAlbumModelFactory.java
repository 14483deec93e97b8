/*
 * Supplies AdminAlbumContract.Model: every get() takes an AdminAlbumModel from modelProvider and
 * routes it through AdminAlbumModule.provideAdminAlbumModel, which returns it unchanged.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AdminAlbumContract;
import com.fentetra.doubleschool.mvp.model.AdminAlbumModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdminAlbumModule_ProvideAdminAlbumModelFactory implements Factory<AdminAlbumContract.Model> {
  private final AdminAlbumModule module;

  private final Provider<AdminAlbumModel> modelProvider;

  public AdminAlbumModule_ProvideAdminAlbumModelFactory(AdminAlbumModule module,
      Provider<AdminAlbumModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AdminAlbumContract.Model get() {
    // No instance is cached in this class, so repeated calls return the same model only if
    // modelProvider does.
    return provideAdminAlbumModel(module, modelProvider.get());
  }

  public static AdminAlbumModule_ProvideAdminAlbumModelFactory create(AdminAlbumModule module,
      Provider<AdminAlbumModel> modelProvider) {
    return new AdminAlbumModule_ProvideAdminAlbumModelFactory(module, modelProvider);
  }

  public static AdminAlbumContract.Model provideAdminAlbumModel(AdminAlbumModule module,
      AdminAlbumModel model) {
    // Rejects a null module result with a NullPointerException carrying this message, because the
    // binding is not @Nullable.
    return Preconditions.checkNotNull(
        module.provideAdminAlbumModel(model), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
