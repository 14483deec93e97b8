/*
 * Dagger factory for CloudHomeContract.View: get() obtains the CloudHomeFragment from
 * fragmentProvider and passes it through CloudHomeModule.provideCloudHomeView, which returns the
 * fragment itself as the View.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudHomeContract;
import com.fentetra.doubleschool.mvp.ui.fragment.CloudHomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudHomeModule_ProvideCloudHomeViewFactory implements Factory<CloudHomeContract.View> {
  private final CloudHomeModule module;

  private final Provider<CloudHomeFragment> fragmentProvider;

  public CloudHomeModule_ProvideCloudHomeViewFactory(CloudHomeModule module,
      Provider<CloudHomeFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CloudHomeContract.View get() {
    // The fragment is requested anew on each call; no instance is held here.
    return provideCloudHomeView(module, fragmentProvider.get());
  }

  public static CloudHomeModule_ProvideCloudHomeViewFactory create(CloudHomeModule module,
      Provider<CloudHomeFragment> fragmentProvider) {
    return new CloudHomeModule_ProvideCloudHomeViewFactory(module, fragmentProvider);
  }

  public static CloudHomeContract.View provideCloudHomeView(CloudHomeModule instance,
      CloudHomeFragment fragment) {
    // Throws NullPointerException with this message if the result is null, which with this module
    // only happens for a null fragment.
    return Preconditions.checkNotNull(instance.provideCloudHomeView(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
