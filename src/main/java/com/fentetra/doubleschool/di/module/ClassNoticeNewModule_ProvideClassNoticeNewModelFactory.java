/*
 * Supplies ClassNoticeNewContract.Model to Dagger: get() takes a ClassNoticeNewModel from
 * modelProvider, hands it to the module's provideClassNoticeNewModel, and returns the non-null
 * result under the contract type.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ClassNoticeNewContract;
import com.fentetra.doubleschool.mvp.model.ClassNoticeNewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassNoticeNewModule_ProvideClassNoticeNewModelFactory implements Factory<ClassNoticeNewContract.Model> {
  private final ClassNoticeNewModule module;

  private final Provider<ClassNoticeNewModel> modelProvider;

  public ClassNoticeNewModule_ProvideClassNoticeNewModelFactory(ClassNoticeNewModule module,
      Provider<ClassNoticeNewModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassNoticeNewContract.Model get() {
    // Asks modelProvider on every call, so any reuse of one instance comes from that provider's
    // scoping, not from this factory.
    return provideClassNoticeNewModel(module, modelProvider.get());
  }

  public static ClassNoticeNewModule_ProvideClassNoticeNewModelFactory create(ClassNoticeNewModule module,
      Provider<ClassNoticeNewModel> modelProvider) {
    return new ClassNoticeNewModule_ProvideClassNoticeNewModelFactory(module, modelProvider);
  }

  public static ClassNoticeNewContract.Model provideClassNoticeNewModel(ClassNoticeNewModule instance,
      ClassNoticeNewModel model) {
    // A null from the module method throws NullPointerException with this message because the
    // binding is not marked @Nullable.
    return Preconditions.checkNotNull(instance.provideClassNoticeNewModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
