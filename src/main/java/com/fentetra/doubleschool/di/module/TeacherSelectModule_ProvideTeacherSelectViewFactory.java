/*
 * Supplies TeacherSelectContract.View by fetching the TeacherSelectFragment from viewProvider and
 * passing it through the module's provideTeacherSelectView, which returns the fragment itself.
 * get() delegates to the static, null-checked provideTeacherSelectView, while create only wraps
 * the module and the provider in a new factory.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.TeacherSelectContract;
import com.fentetra.doubleschool.mvp.ui.fragment.TeacherSelectFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TeacherSelectModule_ProvideTeacherSelectViewFactory
    implements Factory<TeacherSelectContract.View> {
  private final TeacherSelectModule module;

  /**
   * Yields the fragment that will act as the View. It is read on each get() call, not once at
   * construction.
   */
  private final Provider<TeacherSelectFragment> viewProvider;

  public TeacherSelectModule_ProvideTeacherSelectViewFactory(
      TeacherSelectModule module, Provider<TeacherSelectFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public TeacherSelectContract.View get() {
    return provideTeacherSelectView(module, viewProvider.get());
  }

  public static TeacherSelectModule_ProvideTeacherSelectViewFactory create(
      TeacherSelectModule module, Provider<TeacherSelectFragment> viewProvider) {
    return new TeacherSelectModule_ProvideTeacherSelectViewFactory(module, viewProvider);
  }

  public static TeacherSelectContract.View provideTeacherSelectView(
      TeacherSelectModule instance, TeacherSelectFragment view) {
    return Preconditions.checkNotNull(
        instance.provideTeacherSelectView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
