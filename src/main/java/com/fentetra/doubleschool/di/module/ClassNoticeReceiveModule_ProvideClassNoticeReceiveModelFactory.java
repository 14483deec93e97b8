/*
 * Dagger factory for ClassNoticeReceiveContract.Model: get() draws a ClassNoticeReceiveModel from
 * modelProvider and feeds it to ClassNoticeReceiveModule.provideClassNoticeReceiveModel, which
 * returns the same object under the interface type.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ClassNoticeReceiveContract;
import com.fentetra.doubleschool.mvp.model.ClassNoticeReceiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNoticeReceiveModule_ProvideClassNoticeReceiveModelFactory implements Factory<ClassNoticeReceiveContract.Model> {
  private final ClassNoticeReceiveModule module;

  private final Provider<ClassNoticeReceiveModel> modelProvider;

  public ClassNoticeReceiveModule_ProvideClassNoticeReceiveModelFactory(ClassNoticeReceiveModule module,
      Provider<ClassNoticeReceiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassNoticeReceiveContract.Model get() {
    // Each call defers to modelProvider and re-runs the module method; this class keeps no model
    // instance between calls.
    return provideClassNoticeReceiveModel(module, modelProvider.get());
  }

  public static ClassNoticeReceiveModule_ProvideClassNoticeReceiveModelFactory create(ClassNoticeReceiveModule module,
      Provider<ClassNoticeReceiveModel> modelProvider) {
    return new ClassNoticeReceiveModule_ProvideClassNoticeReceiveModelFactory(module, modelProvider);
  }

  public static ClassNoticeReceiveContract.Model provideClassNoticeReceiveModel(ClassNoticeReceiveModule instance,
      ClassNoticeReceiveModel model) {
    // checkNotNull turns a null return into a NullPointerException carrying this message; since
    // the module returns its argument, it only fires if modelProvider yielded null.
    return Preconditions.checkNotNull(instance.provideClassNoticeReceiveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
