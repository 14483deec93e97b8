/*
 * Dagger factory for ClassNoticeDetailContract.Model. On every get() it asks modelProvider for a
 * ClassNoticeDetailModel and passes it through the static provideClassNoticeDetailModel helper to
 * ClassNoticeDetailModule, which returns the same object typed as the contract. The module is
 * stored once by the constructor or create(), while the model is resolved from its provider each
 * time.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ClassNoticeDetailContract;
import com.fentetra.doubleschool.mvp.model.ClassNoticeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNoticeDetailModule_ProvideClassNoticeDetailModelFactory implements Factory<ClassNoticeDetailContract.Model> {
  private final ClassNoticeDetailModule module;

  private final Provider<ClassNoticeDetailModel> modelProvider;

  public ClassNoticeDetailModule_ProvideClassNoticeDetailModelFactory(
      ClassNoticeDetailModule module, Provider<ClassNoticeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassNoticeDetailContract.Model get() {
    return provideClassNoticeDetailModel(module, modelProvider.get());
  }

  public static ClassNoticeDetailModule_ProvideClassNoticeDetailModelFactory create(
      ClassNoticeDetailModule module, Provider<ClassNoticeDetailModel> modelProvider) {
    return new ClassNoticeDetailModule_ProvideClassNoticeDetailModelFactory(module, modelProvider);
  }

  public static ClassNoticeDetailContract.Model provideClassNoticeDetailModel(ClassNoticeDetailModule instance, ClassNoticeDetailModel model) {
    // Throws NullPointerException with this message if the module method yields null, so the
    // presenter always gets a model.
    return Preconditions.checkNotNull(instance.provideClassNoticeDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
