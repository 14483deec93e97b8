/*
 * Produces the leave approval contract's IView. Each get call fetches the
 * StudentLeaveApproveActivity from its provider, routes it through the held module's view method
 * and rejects a null result. The create method and the constructor take identical arguments and
 * build the same factory.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.IStudentLeaveApproveContract;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveApproveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentleaveApproveModule_ProvideStudentLeaveViewFactory
    implements Factory<IStudentLeaveApproveContract.IView> {
  /**
   * The held module is needed because the view method is an instance method.
   */
  private final StudentleaveApproveModule module;

  private final Provider<StudentLeaveApproveActivity> viewProvider;

  public StudentleaveApproveModule_ProvideStudentLeaveViewFactory(
      StudentleaveApproveModule module, Provider<StudentLeaveApproveActivity> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IStudentLeaveApproveContract.IView get() {  
    return provideStudentLeaveView(module, viewProvider.get());
  }

  public static StudentleaveApproveModule_ProvideStudentLeaveViewFactory create(
      StudentleaveApproveModule module, Provider<StudentLeaveApproveActivity> viewProvider) {  
    return new StudentleaveApproveModule_ProvideStudentLeaveViewFactory(module, viewProvider);
  }

  /**
   * Callable without a factory. If the module returns null, a NullPointerException with the
   * message below is thrown instead of passing null on.
   */
  public static IStudentLeaveApproveContract.IView provideStudentLeaveView(
      StudentleaveApproveModule instance, StudentLeaveApproveActivity view) {  
    return Preconditions.checkNotNull(
        instance.provideStudentLeaveView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
