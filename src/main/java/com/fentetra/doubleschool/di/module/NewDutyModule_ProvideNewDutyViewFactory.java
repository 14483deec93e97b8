/*
 * Provides NewDutyContract.View by fetching the NewDutyActivity from activityProvider and passing
 * it to NewDutyModule.provideNewDutyView, which returns the activity itself. get() repeats the
 * fetch on every call and stores nothing.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewDutyContract;
import com.fentetra.doubleschool.mvp.ui.activity.NewDutyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewDutyModule_ProvideNewDutyViewFactory implements Factory<NewDutyContract.View> {
  private final NewDutyModule module;

  private final Provider<NewDutyActivity> activityProvider;

  public NewDutyModule_ProvideNewDutyViewFactory(NewDutyModule module,
      Provider<NewDutyActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public NewDutyContract.View get() {
    // Because the module returns its argument, this check fails only if activityProvider returned
    // null, and it then throws NullPointerException.
    return
        Preconditions.checkNotNull(
            module.provideNewDutyView(activityProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewDutyModule_ProvideNewDutyViewFactory create(NewDutyModule module,
      Provider<NewDutyActivity> activityProvider) {
    return new NewDutyModule_ProvideNewDutyViewFactory(module, activityProvider);
  }

  /**
   * Direct form of get() for a caller that already holds the module and the activity.
   */
  public static NewDutyContract.View provideNewDutyView(NewDutyModule instance,
      NewDutyActivity activity) {
    return Preconditions.checkNotNull(instance.provideNewDutyView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
