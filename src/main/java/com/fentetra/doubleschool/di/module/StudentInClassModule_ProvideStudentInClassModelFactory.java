/*
 * Produces the contract Model for the in-class student screen. Each get call asks the model
 * provider for a StudentInClassModel, passes it through the held module's provider method and
 * rejects a null result. The create method and the constructor take the same two arguments and are
 * interchangeable.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.StudentInClassContract;
import com.fentetra.doubleschool.mvp.model.StudentInClassModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentInClassModule_ProvideStudentInClassModelFactory
    implements Factory<StudentInClassContract.Model> {
  /**
   * The held module is needed because its provider method is not static.
   */
  private final StudentInClassModule module;

  private final Provider<StudentInClassModel> modelProvider;

  public StudentInClassModule_ProvideStudentInClassModelFactory(
      StudentInClassModule module, Provider<StudentInClassModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public StudentInClassContract.Model get() {  
    return provideStudentInClassModel(module, modelProvider.get());
  }

  public static StudentInClassModule_ProvideStudentInClassModelFactory create(
      StudentInClassModule module, Provider<StudentInClassModel> modelProvider) {  
    return new StudentInClassModule_ProvideStudentInClassModelFactory(module, modelProvider);
  }

  /**
   * Can be used without a factory instance. It throws a NullPointerException with the message
   * below if the module returns null.
   */
  public static StudentInClassContract.Model provideStudentInClassModel(
      StudentInClassModule instance, StudentInClassModel model) {  
    return Preconditions.checkNotNull(
        instance.provideStudentInClassModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
