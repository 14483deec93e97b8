/*
 * Dagger factory for ClassNoticeContract.Model. Each get() pulls a ClassNoticeModel from
 * modelProvider and sends it through the static provideClassNoticeModel helper to
 * ClassNoticeModule, which returns it unchanged as the contract type. The module is fixed at
 * construction; the model comes from the provider on every call.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ClassNoticeContract;
import com.fentetra.doubleschool.mvp.model.ClassNoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNoticeModule_ProvideClassNoticeModelFactory implements Factory<ClassNoticeContract.Model> {
  private final ClassNoticeModule module;

  private final Provider<ClassNoticeModel> modelProvider;

  public ClassNoticeModule_ProvideClassNoticeModelFactory(
      ClassNoticeModule module, Provider<ClassNoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassNoticeContract.Model get() {
    return provideClassNoticeModel(module, modelProvider.get());
  }

  public static ClassNoticeModule_ProvideClassNoticeModelFactory create(
      ClassNoticeModule module, Provider<ClassNoticeModel> modelProvider) {
    return new ClassNoticeModule_ProvideClassNoticeModelFactory(module, modelProvider);
  }

  public static ClassNoticeContract.Model provideClassNoticeModel(ClassNoticeModule instance, ClassNoticeModel model) {
    // Throws NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(instance.provideClassNoticeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
