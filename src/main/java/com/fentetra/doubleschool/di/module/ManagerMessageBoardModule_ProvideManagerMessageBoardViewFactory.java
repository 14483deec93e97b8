/*
 * Exposes ManagerMessageBoardModule.provideManagerMessageBoardView to Dagger as a Factory for the
 * contract's view. Each get() takes the ManagerMessageBoardActivity from its provider and returns
 * it through the module method as the view.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ManagerMessageBoardContract;
import com.fentetra.doubleschool.mvp.ui.activity.ManagerMessageBoardActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ManagerMessageBoardModule_ProvideManagerMessageBoardViewFactory implements Factory<ManagerMessageBoardContract.View> {
  private final ManagerMessageBoardModule module;

  private final Provider<ManagerMessageBoardActivity> activityProvider;

  public ManagerMessageBoardModule_ProvideManagerMessageBoardViewFactory(
      ManagerMessageBoardModule module, Provider<ManagerMessageBoardActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  /**
   * Asks the activity provider every time rather than storing the activity, so the factory itself
   * keeps no reference to the screen.
   */
  @Override
  public ManagerMessageBoardContract.View get() {
    return provideManagerMessageBoardView(module, activityProvider.get());
  }

  public static ManagerMessageBoardModule_ProvideManagerMessageBoardViewFactory create(
      ManagerMessageBoardModule module, Provider<ManagerMessageBoardActivity> activityProvider) {
    return new ManagerMessageBoardModule_ProvideManagerMessageBoardViewFactory(
        module, activityProvider);
  }

  /**
   * Throws a NullPointerException with this message if the module returns null. With the module as
   * written, that can only happen when the activity passed in is null.
   */
  public static ManagerMessageBoardContract.View provideManagerMessageBoardView(
      ManagerMessageBoardModule instance, ManagerMessageBoardActivity activity) {
    return Preconditions.checkNotNull(instance.provideManagerMessageBoardView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
