/*
 * Produces AllClassContract.View for Dagger by taking the AllClassActivity from activityProvider
 * and running it through AllClassModule.provideAllClassView, which returns the same activity. The
 * module instance and provider are fixed at construction; create() just calls the constructor.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AllClassContract;
import com.fentetra.doubleschool.mvp.ui.activity.AllClassActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AllClassModule_ProvideAllClassViewFactory
    implements Factory<AllClassContract.View> {
  private final AllClassModule module;

  private final Provider<AllClassActivity> activityProvider;

  public AllClassModule_ProvideAllClassViewFactory(
      AllClassModule module, Provider<AllClassActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public AllClassContract.View get() {
    // Each call reads the provider again rather than reusing an earlier activity.
    return provideAllClassView(module, activityProvider.get());
  }

  public static AllClassModule_ProvideAllClassViewFactory create(
      AllClassModule module, Provider<AllClassActivity> activityProvider) {
    return new AllClassModule_ProvideAllClassViewFactory(module, activityProvider);
  }

  public static AllClassContract.View provideAllClassView(
      AllClassModule instance, AllClassActivity activity) {
    // Fails with a NullPointerException if the activity is null, since the module passes it
    // straight back.
    return Preconditions.checkNotNull(
        instance.provideAllClassView(activity),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
