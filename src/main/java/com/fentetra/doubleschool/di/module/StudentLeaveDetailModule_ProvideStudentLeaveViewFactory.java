/*
 * Produces the leave detail contract's IView. Each get call fetches the StudentLeaveDetailActivity
 * from its provider, sends it through the held module's view method and fails on a null result.
 * The create method and the constructor are interchangeable ways to build the factory.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.IStudentLeaveDetailContract;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveDetailActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentLeaveDetailModule_ProvideStudentLeaveViewFactory
    implements Factory<IStudentLeaveDetailContract.IView> {
  /**
   * The held module supplies the instance method that does the conversion to IView.
   */
  private final StudentLeaveDetailModule module;

  private final Provider<StudentLeaveDetailActivity> viewProvider;

  public StudentLeaveDetailModule_ProvideStudentLeaveViewFactory(
      StudentLeaveDetailModule module, Provider<StudentLeaveDetailActivity> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IStudentLeaveDetailContract.IView get() {  
    return provideStudentLeaveView(module, viewProvider.get());
  }

  public static StudentLeaveDetailModule_ProvideStudentLeaveViewFactory create(
      StudentLeaveDetailModule module, Provider<StudentLeaveDetailActivity> viewProvider) {  
    return new StudentLeaveDetailModule_ProvideStudentLeaveViewFactory(module, viewProvider);
  }

  /**
   * Can be called without a factory. If the module returns null, a NullPointerException with the
   * message below is thrown.
   */
  public static IStudentLeaveDetailContract.IView provideStudentLeaveView(
      StudentLeaveDetailModule instance, StudentLeaveDetailActivity view) {  
    return Preconditions.checkNotNull(
        instance.provideStudentLeaveView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
