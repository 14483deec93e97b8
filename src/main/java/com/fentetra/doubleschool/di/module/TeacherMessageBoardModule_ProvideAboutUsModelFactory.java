/*
 * Supplies TeacherMessageBoardContract.Model by taking a TeacherMessageBoardModel from
 * modelProvider and routing it through the module's provideAboutUsModel, which returns that same
 * model. The static create method builds the factory. The static provideAboutUsModel lets a
 * component run the provision step directly with its own module and model.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TeacherMessageBoardContract;
import com.fentetra.doubleschool.mvp.model.TeacherMessageBoardModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherMessageBoardModule_ProvideAboutUsModelFactory
    implements Factory<TeacherMessageBoardContract.Model> {
  private final TeacherMessageBoardModule module;

  private final Provider<TeacherMessageBoardModel> modelProvider;

  public TeacherMessageBoardModule_ProvideAboutUsModelFactory(
      TeacherMessageBoardModule module, Provider<TeacherMessageBoardModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherMessageBoardContract.Model get() {
    return provideAboutUsModel(module, modelProvider.get());
  }

  public static TeacherMessageBoardModule_ProvideAboutUsModelFactory create(
      TeacherMessageBoardModule module, Provider<TeacherMessageBoardModel> modelProvider) {
    return new TeacherMessageBoardModule_ProvideAboutUsModelFactory(module, modelProvider);
  }

  public static TeacherMessageBoardContract.Model provideAboutUsModel(
      TeacherMessageBoardModule instance, TeacherMessageBoardModel model) {
    // The module returns its argument, so this check fails only when modelProvider itself yields
    // null, and then a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(
        instance.provideAboutUsModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
