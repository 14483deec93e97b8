/*
 * Supplies the TeacherInfoContract.Model binding to Dagger. get() pulls a TeacherInfoModel from
 * the held provider, hands it to the module's provideTeacherInfoModel, and null-checks the result.
 * The static create and provideTeacherInfoModel methods let a component build the factory, or run
 * the provision step directly, without holding an instance.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TeacherInfoContract;
import com.fentetra.doubleschool.mvp.model.TeacherInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * <pre>
 *     desc   : 老师信息DI管理类
 * </pre>
 */
public final class TeacherInfoModule_ProvideTeacherInfoModelFactory
    implements Factory<TeacherInfoContract.Model> {
  private final TeacherInfoModule module;

  private final Provider<TeacherInfoModel> modelProvider;

  public TeacherInfoModule_ProvideTeacherInfoModelFactory(
      TeacherInfoModule module, Provider<TeacherInfoModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public TeacherInfoContract.Model get() {
    return provideTeacherInfoModel(module, modelProvider.get());
  }

  public static TeacherInfoModule_ProvideTeacherInfoModelFactory create(
      TeacherInfoModule module, Provider<TeacherInfoModel> modelProvider) {
    return new TeacherInfoModule_ProvideTeacherInfoModelFactory(module, modelProvider);
  }

  public static TeacherInfoContract.Model provideTeacherInfoModel(
      TeacherInfoModule instance, TeacherInfoModel model) {
    // If the module method returns null, this throws a NullPointerException with this message,
    // because the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideTeacherInfoModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
