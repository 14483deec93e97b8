/*
 * Produces the leave approval contract's IModel. Each get call obtains a StudentLeaveApproveModel
 * from the provider, routes it through the held module's provider method and rejects a null
 * result. The create method and the constructor take the same module and provider, so either can
 * build the factory.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.IStudentLeaveApproveContract;
import com.fentetra.doubleschool.mvp.model.StudentLeaveApproveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentleaveApproveModule_ProvideStudentLeaveModelFactory
    implements Factory<IStudentLeaveApproveContract.IModel> {
  /**
   * The held module is needed because its model method is an instance method.
   */
  private final StudentleaveApproveModule module;

  private final Provider<StudentLeaveApproveModel> modelProvider;

  public StudentleaveApproveModule_ProvideStudentLeaveModelFactory(
      StudentleaveApproveModule module, Provider<StudentLeaveApproveModel> modelProvider) {  
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public IStudentLeaveApproveContract.IModel get() {  
    return provideStudentLeaveModel(module, modelProvider.get());
  }

  public static StudentleaveApproveModule_ProvideStudentLeaveModelFactory create(
      StudentleaveApproveModule module, Provider<StudentLeaveApproveModel> modelProvider) {  
    return new StudentleaveApproveModule_ProvideStudentLeaveModelFactory(module, modelProvider);
  }

  /**
   * A static entry that needs only a module and an approval model. A null from the module leads to
   * a NullPointerException carrying the message below.
   */
  public static IStudentLeaveApproveContract.IModel provideStudentLeaveModel(
      StudentleaveApproveModule instance, StudentLeaveApproveModel model) {  
    return Preconditions.checkNotNull(
        instance.provideStudentLeaveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
