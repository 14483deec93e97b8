/*
 * Supplies the HealthCollectClassContract.View binding: get() pulls a HealthCollectClassFragment
 * from viewProvider and hands it, with the stored module, to the static provideWorkTabView, which
 * calls the module's method. The create method and the constructor only store the two
 * collaborators, so no fragment is requested until get() runs.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.HealthCollectClassContract;
import com.fentetra.doubleschool.mvp.ui.fragment.HealthCollectClassFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class HealthCollectClassModule_ProvideWorkTabViewFactory
    implements Factory<HealthCollectClassContract.View> {
  private final HealthCollectClassModule module;

  private final Provider<HealthCollectClassFragment> viewProvider;

  public HealthCollectClassModule_ProvideWorkTabViewFactory(
      HealthCollectClassModule module, Provider<HealthCollectClassFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public HealthCollectClassContract.View get() {
    return provideWorkTabView(module, viewProvider.get());
  }

  public static HealthCollectClassModule_ProvideWorkTabViewFactory create(
      HealthCollectClassModule module, Provider<HealthCollectClassFragment> viewProvider) {
    return new HealthCollectClassModule_ProvideWorkTabViewFactory(module, viewProvider);
  }

  public static HealthCollectClassContract.View provideWorkTabView(
      HealthCollectClassModule instance, HealthCollectClassFragment view) {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message if the module
    // method returns null, so callers of get() never receive null.
    return Preconditions.checkNotNull(
        instance.provideWorkTabView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
