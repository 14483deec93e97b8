/*
 * Dagger factory producing ClassStudentListContract.View from the ClassStudentListActivity in
 * activityProvider, by way of ClassStudentListModule.provideClassStudentListView, which hands the
 * activity back typed as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ClassStudentListContract;
import com.fentetra.doubleschool.mvp.ui.activity.ClassStudentListActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClassStudentListModule_ProvideClassStudentListViewFactory implements Factory<ClassStudentListContract.View> {
  private final ClassStudentListModule module;

  private final Provider<ClassStudentListActivity> activityProvider;

  public ClassStudentListModule_ProvideClassStudentListViewFactory(ClassStudentListModule module,
      Provider<ClassStudentListActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ClassStudentListContract.View get() {
    // The activity is pulled from activityProvider at every call; this factory caches nothing.
    return provideClassStudentListView(module, activityProvider.get());
  }

  public static ClassStudentListModule_ProvideClassStudentListViewFactory create(ClassStudentListModule module,
      Provider<ClassStudentListActivity> activityProvider) {
    return new ClassStudentListModule_ProvideClassStudentListViewFactory(module, activityProvider);
  }

  public static ClassStudentListContract.View provideClassStudentListView(ClassStudentListModule instance,
      ClassStudentListActivity activity) {
    // Throws NullPointerException with this message if the module result is null, which with this
    // module happens only for a null activity.
    return Preconditions.checkNotNull(instance.provideClassStudentListView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
