/*
 * Dagger factory producing ClassStudentListContract.Model: each get() obtains a
 * ClassStudentListModel from modelProvider and routes it through
 * ClassStudentListModule.provideClassStudentListModel, returning the checked result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ClassStudentListContract;
import com.fentetra.doubleschool.mvp.model.ClassStudentListModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassStudentListModule_ProvideClassStudentListModelFactory implements Factory<ClassStudentListContract.Model> {
  private final ClassStudentListModule module;

  private final Provider<ClassStudentListModel> modelProvider;

  public ClassStudentListModule_ProvideClassStudentListModelFactory(ClassStudentListModule module,
      Provider<ClassStudentListModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ClassStudentListContract.Model get() {
    return provideClassStudentListModel(module, modelProvider.get());
  }

  /**
   * Static creator equivalent to the constructor; it stores the module and provider without
   * calling either, so nothing is built until get().
   */
  public static ClassStudentListModule_ProvideClassStudentListModelFactory create(ClassStudentListModule module,
      Provider<ClassStudentListModel> modelProvider) {
    return new ClassStudentListModule_ProvideClassStudentListModelFactory(module, modelProvider);
  }

  public static ClassStudentListContract.Model provideClassStudentListModel(ClassStudentListModule instance,
      ClassStudentListModel model) {
    // A null from the module method becomes a NullPointerException with this message; the module
    // returns its input, so that means modelProvider gave null.
    return Preconditions.checkNotNull(instance.provideClassStudentListModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
