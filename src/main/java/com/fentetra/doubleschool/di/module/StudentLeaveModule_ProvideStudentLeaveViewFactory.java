/*
 * Produces the student leave contract's IView. Each get call fetches the StudentLeaveActivity from
 * its provider, passes it through the held module's view method and throws on a null result. The
 * factory can be built through the create method or the constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.IStudentLeaveContract;
import com.fentetra.doubleschool.mvp.ui.activity.StudentLeaveActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentLeaveModule_ProvideStudentLeaveViewFactory
    implements Factory<IStudentLeaveContract.IView> {
  /**
   * The held module is required because the view method is not static.
   */
  private final StudentLeaveModule module;

  private final Provider<StudentLeaveActivity> viewProvider;

  public StudentLeaveModule_ProvideStudentLeaveViewFactory(
      StudentLeaveModule module, Provider<StudentLeaveActivity> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IStudentLeaveContract.IView get() {  
    return provideStudentLeaveView(module, viewProvider.get());
  }

  public static StudentLeaveModule_ProvideStudentLeaveViewFactory create(
      StudentLeaveModule module, Provider<StudentLeaveActivity> viewProvider) {  
    return new StudentLeaveModule_ProvideStudentLeaveViewFactory(module, viewProvider);
  }

  /**
   * Callable without a factory instance. It raises a NullPointerException with the message below
   * if the module gives back null.
   */
  public static IStudentLeaveContract.IView provideStudentLeaveView(
      StudentLeaveModule instance, StudentLeaveActivity view) {  
    return Preconditions.checkNotNull(
        instance.provideStudentLeaveView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
