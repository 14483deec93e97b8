/*
 * Supplies TeacherSelectContract.Model by pulling a TeacherSelectModel from modelProvider and
 * returning it through the module's provideTeacherSelectModel, which passes it back unchanged.
 * create builds the factory from a module and a provider. The static provideTeacherSelectModel is
 * the null-checked step that get() delegates to.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TeacherSelectContract;
import com.fentetra.doubleschool.mvp.model.TeacherSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherSelectModule_ProvideTeacherSelectModelFactory
    implements Factory<TeacherSelectContract.Model> {
  private final TeacherSelectModule module;

  private final Provider<TeacherSelectModel> modelProvider;

  public TeacherSelectModule_ProvideTeacherSelectModelFactory(
      TeacherSelectModule module, Provider<TeacherSelectModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherSelectContract.Model get() {
    return provideTeacherSelectModel(module, modelProvider.get());
  }

  public static TeacherSelectModule_ProvideTeacherSelectModelFactory create(
      TeacherSelectModule module, Provider<TeacherSelectModel> modelProvider) {
    return new TeacherSelectModule_ProvideTeacherSelectModelFactory(module, modelProvider);
  }

  public static TeacherSelectContract.Model provideTeacherSelectModel(
      TeacherSelectModule instance, TeacherSelectModel model) {
    // Since the module method returns its argument, a NullPointerException with this message here
    // means modelProvider produced null.
    return Preconditions.checkNotNull(
        instance.provideTeacherSelectModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
