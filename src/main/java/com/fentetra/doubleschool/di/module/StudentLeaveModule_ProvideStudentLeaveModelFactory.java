/*
 * Produces the student leave contract's IModel. Each get call asks the provider for a
 * StudentLeaveModel, passes it through the held module's provider method and throws on a null
 * result. The create method and the constructor accept the same two arguments.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.IStudentLeaveContract;
import com.fentetra.doubleschool.mvp.model.StudentLeaveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentLeaveModule_ProvideStudentLeaveModelFactory
    implements Factory<IStudentLeaveContract.IModel> {
  /**
   * The held module is required because the model method is an instance method.
   */
  private final StudentLeaveModule module;

  private final Provider<StudentLeaveModel> modelProvider;

  public StudentLeaveModule_ProvideStudentLeaveModelFactory(
      StudentLeaveModule module, Provider<StudentLeaveModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IStudentLeaveContract.IModel get() {  
    return provideStudentLeaveModel(module, modelProvider.get());
  }

  public static StudentLeaveModule_ProvideStudentLeaveModelFactory create(
      StudentLeaveModule module, Provider<StudentLeaveModel> modelProvider) {  
    return new StudentLeaveModule_ProvideStudentLeaveModelFactory(module, modelProvider);
  }

  /**
   * A static path that needs only a module and a model. A null return from the module becomes a
   * NullPointerException with the message below.
   */
  public static IStudentLeaveContract.IModel provideStudentLeaveModel(
      StudentLeaveModule instance, StudentLeaveModel model) {  
    return Preconditions.checkNotNull(
        instance.provideStudentLeaveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
