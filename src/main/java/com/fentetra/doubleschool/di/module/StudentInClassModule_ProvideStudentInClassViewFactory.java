/*
 * Produces the contract View for the in-class student screen. Each get call fetches the activity
 * from its provider, hands it to the held module's provider method and rejects a null result. The
 * create method and the constructor take the same module and provider.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.StudentInClassContract;
import com.fentetra.doubleschool.mvp.ui.activity.StudentInClassActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class StudentInClassModule_ProvideStudentInClassViewFactory
    implements Factory<StudentInClassContract.View> {
  /**
   * The held module is needed because the module's view method is an instance method.
   */
  private final StudentInClassModule module;

  private final Provider<StudentInClassActivity> viewProvider;

  public StudentInClassModule_ProvideStudentInClassViewFactory(
      StudentInClassModule module, Provider<StudentInClassActivity> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public StudentInClassContract.View get() {  
    return provideStudentInClassView(module, viewProvider.get());
  }

  public static StudentInClassModule_ProvideStudentInClassViewFactory create(
      StudentInClassModule module, Provider<StudentInClassActivity> viewProvider) {  
    return new StudentInClassModule_ProvideStudentInClassViewFactory(module, viewProvider);
  }

  /**
   * Can be called directly with a module and an activity. A null return from the module ends in a
   * NullPointerException carrying the message below.
   */
  public static StudentInClassContract.View provideStudentInClassView(
      StudentInClassModule instance, StudentInClassActivity view) {  
    return Preconditions.checkNotNull(
        instance.provideStudentInClassView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
