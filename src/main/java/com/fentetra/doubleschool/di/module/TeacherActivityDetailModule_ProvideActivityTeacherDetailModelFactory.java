/*
 * Produces the ActivityTeacherDetailContract.Model binding. get resolves an
 * ActivityTeacherDetailModel from modelProvider and passes it through
 * TeacherActivityDetailModule.provideActivityTeacherDetailModel. That method returns it unchanged
 * as the contract's model, and a null result is refused with a NullPointerException.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ActivityTeacherDetailContract;
import com.fentetra.doubleschool.mvp.model.ActivityTeacherDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherActivityDetailModule_ProvideActivityTeacherDetailModelFactory implements Factory<ActivityTeacherDetailContract.Model> {
  private final TeacherActivityDetailModule module;

  private final Provider<ActivityTeacherDetailModel> modelProvider;

  public TeacherActivityDetailModule_ProvideActivityTeacherDetailModelFactory(
      TeacherActivityDetailModule module, Provider<ActivityTeacherDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ActivityTeacherDetailContract.Model get() {
    // The model is requested from modelProvider only when get is called; constructing this factory
    // creates no model.
    return provideActivityTeacherDetailModel(module, modelProvider.get());
  }

  public static TeacherActivityDetailModule_ProvideActivityTeacherDetailModelFactory create(
      TeacherActivityDetailModule module, Provider<ActivityTeacherDetailModel> modelProvider) {
    // create just pairs the module with the model provider; nothing is resolved here.
    return new TeacherActivityDetailModule_ProvideActivityTeacherDetailModelFactory(module, modelProvider);
  }

  public static ActivityTeacherDetailContract.Model provideActivityTeacherDetailModel(
      TeacherActivityDetailModule instance, ActivityTeacherDetailModel model) {
    // checkNotNull turns a null from the module method into an immediate NullPointerException
    // carrying this message, so the failure shows up where the binding is built.
    return Preconditions.checkNotNull(instance.provideActivityTeacherDetailModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
