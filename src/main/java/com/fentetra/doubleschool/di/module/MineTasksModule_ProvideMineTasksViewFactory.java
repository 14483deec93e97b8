/*
 * Yields MineTasksContract.View from the MineTasksActivity given by viewProvider, through
 * MineTasksModule.provideMineTasksView. The factory stores only the module and the provider, and
 * get() consults the provider on every call. Whether the same activity comes back each time
 * therefore depends on that provider.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.MineTasksContract;
import com.fentetra.doubleschool.mvp.ui.activity.MineTasksActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MineTasksModule_ProvideMineTasksViewFactory implements Factory<MineTasksContract.View> {
  private final MineTasksModule module;

  private final Provider<MineTasksActivity> viewProvider;

  public MineTasksModule_ProvideMineTasksViewFactory(MineTasksModule module,
      Provider<MineTasksActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public MineTasksContract.View get() {
    // A null activity passes through the module unchanged and reaches this check, which turns it
    // into a NullPointerException with the message below.
    return
        Preconditions.checkNotNull(
            module.provideMineTasksView(viewProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MineTasksModule_ProvideMineTasksViewFactory create(MineTasksModule module,
      Provider<MineTasksActivity> viewProvider) {
    return new MineTasksModule_ProvideMineTasksViewFactory(module, viewProvider);
  }

  public static MineTasksContract.View provideMineTasksView(MineTasksModule instance,
      MineTasksActivity view) {
    return Preconditions.checkNotNull(instance.provideMineTasksView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
