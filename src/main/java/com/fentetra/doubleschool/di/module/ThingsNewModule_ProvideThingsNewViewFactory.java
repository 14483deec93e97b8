/*
 * Supplies ThingsNewContract.View by taking the ThingsNewActivity from the held provider and
 * handing it to ThingsNewModule.provideThingsNewView. The constructor and create() build the same
 * factory, and get() and direct callers both go through the static provideThingsNewView.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ThingsNewContract;
import com.fentetra.doubleschool.mvp.ui.activity.ThingsNewActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ThingsNewModule_ProvideThingsNewViewFactory implements Factory<ThingsNewContract.View> {
  private final ThingsNewModule module;

  private final Provider<ThingsNewActivity> activityProvider;

  public ThingsNewModule_ProvideThingsNewViewFactory(ThingsNewModule module, Provider<ThingsNewActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ThingsNewContract.View get() {
    // Nothing is stored between calls: every get() resolves the activity again and reruns the
    // module method.
    return provideThingsNewView(module, activityProvider.get());
  }

  public static ThingsNewModule_ProvideThingsNewViewFactory create(ThingsNewModule module, Provider<ThingsNewActivity> activityProvider) {
    return new ThingsNewModule_ProvideThingsNewViewFactory(module, activityProvider);
  }

  public static ThingsNewContract.View provideThingsNewView(ThingsNewModule instance, ThingsNewActivity activity) {
    // A null from the module turns into a NullPointerException with this message, so code that
    // receives the View never gets null.
    return Preconditions.checkNotNull(instance.provideThingsNewView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
