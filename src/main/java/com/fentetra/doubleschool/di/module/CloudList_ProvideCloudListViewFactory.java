/*
 * Dagger factory that returns the view stored in a CloudList module; it takes no provider because
 * the view comes from the module's own field.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.CloudListContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CloudList_ProvideCloudListViewFactory implements Factory<CloudListContract.View> {
  private final CloudList module;

  public CloudList_ProvideCloudListViewFactory(CloudList module) {
    this.module = module;
  }

  @Override
  public CloudListContract.View get() {
    return provideCloudListView(module);
  }

  public static CloudList_ProvideCloudListViewFactory create(CloudList module) {
    return new CloudList_ProvideCloudListViewFactory(module);
  }

  public static CloudListContract.View provideCloudListView(CloudList instance) {
    // Throws NullPointerException with this message if the CloudList was constructed with a null
    // view.
    return Preconditions.checkNotNull(instance.provideCloudListView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
