/*
 * Dagger factory for RxPermissions that wraps the CloudHomeFragment from fragmentProvider via the
 * static CloudHomeModule.provideCloudHomeRxPermissions; since that method is static, no module
 * instance is stored.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.fragment.CloudHomeFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CloudHomeModule_ProvideCloudHomeRxPermissionsFactory implements Factory<RxPermissions> {
  private final Provider<CloudHomeFragment> fragmentProvider;

  public CloudHomeModule_ProvideCloudHomeRxPermissionsFactory(Provider<CloudHomeFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public RxPermissions get() {
    // Each call runs the module method, which constructs a new RxPermissions, so this factory
    // alone does not reuse instances.
    return provideCloudHomeRxPermissions(fragmentProvider.get());
  }

  public static CloudHomeModule_ProvideCloudHomeRxPermissionsFactory create(
      Provider<CloudHomeFragment> fragmentProvider) {
    return new CloudHomeModule_ProvideCloudHomeRxPermissionsFactory(fragmentProvider);
  }

  public static RxPermissions provideCloudHomeRxPermissions(CloudHomeFragment fragment) {
    // The null check cannot trip here, since the module returns a freshly constructed object.
    return Preconditions.checkNotNull(CloudHomeModule.provideCloudHomeRxPermissions(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
