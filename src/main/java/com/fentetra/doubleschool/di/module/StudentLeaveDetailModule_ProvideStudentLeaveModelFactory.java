/*
 * Produces the leave detail contract's IModel. Each get call takes a StudentLeaveDetailModel from
 * the provider, sends it through the held module's provider method and fails on a null result. The
 * factory itself can come from either the create method or the constructor, which take the same
 * module and provider.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.IStudentLeaveDetailContract;
import com.fentetra.doubleschool.mvp.model.StudentLeaveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentLeaveDetailModule_ProvideStudentLeaveModelFactory
    implements Factory<IStudentLeaveDetailContract.IModel> {
  /**
   * The held module is needed because the module's model method is not static.
   */
  private final StudentLeaveDetailModule module;

  private final Provider<StudentLeaveDetailModel> modelProvider;

  public StudentLeaveDetailModule_ProvideStudentLeaveModelFactory(
      StudentLeaveDetailModule module, Provider<StudentLeaveDetailModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IStudentLeaveDetailContract.IModel get() {  
    return provideStudentLeaveModel(module, modelProvider.get());
  }

  public static StudentLeaveDetailModule_ProvideStudentLeaveModelFactory create(
      StudentLeaveDetailModule module, Provider<StudentLeaveDetailModel> modelProvider) {  
    return new StudentLeaveDetailModule_ProvideStudentLeaveModelFactory(module, modelProvider);
  }

  /**
   * Static entry point that needs only a module and a model. A null return from the module raises
   * a NullPointerException with the message below.
   */
  public static IStudentLeaveDetailContract.IModel provideStudentLeaveModel(
      StudentLeaveDetailModule instance, StudentLeaveDetailModel model) {  
    return Preconditions.checkNotNull(
        instance.provideStudentLeaveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
