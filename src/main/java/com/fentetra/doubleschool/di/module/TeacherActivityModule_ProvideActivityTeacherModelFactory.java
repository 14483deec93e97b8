/*
 * Produces the ActivityTeacherContract.Model binding. get resolves a TeacherActivityModel from
 * modelProvider and passes it through TeacherActivityModule.provideActivityTeacherModel. That
 * method hands it back as the contract's model, and a null result is rejected.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ActivityTeacherContract;
import com.fentetra.doubleschool.mvp.model.TeacherActivityModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherActivityModule_ProvideActivityTeacherModelFactory implements Factory<ActivityTeacherContract.Model> {
  private final TeacherActivityModule module;

  private final Provider<TeacherActivityModel> modelProvider;

  public TeacherActivityModule_ProvideActivityTeacherModelFactory(TeacherActivityModule module,
      Provider<TeacherActivityModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivityTeacherContract.Model get() {
    // The model is requested only at call time, so building the factory creates no model.
    return provideActivityTeacherModel(module, modelProvider.get());
  }

  public static TeacherActivityModule_ProvideActivityTeacherModelFactory create(
      TeacherActivityModule module, Provider<TeacherActivityModel> modelProvider) {
    // create only stores the module and provider; no lookup happens until get.
    return new TeacherActivityModule_ProvideActivityTeacherModelFactory(module, modelProvider);
  }

  public static ActivityTeacherContract.Model provideActivityTeacherModel(
      TeacherActivityModule instance, TeacherActivityModel model) {
    // checkNotNull makes a null from the module method fail at once with a NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.provideActivityTeacherModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
