/*
 * Supplies AddressListTeacherContract.View by fetching the AddressListTeacherFragment from
 * fragmentProvider and passing it through AddressListTeacherModule.provideAddressListTeacherView,
 * which hands back the same fragment.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AddressListTeacherContract;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListTeacherFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListTeacherModule_ProvideAddressListTeacherViewFactory implements Factory<AddressListTeacherContract.View> {
  private final AddressListTeacherModule module;

  private final Provider<AddressListTeacherFragment> fragmentProvider;

  public AddressListTeacherModule_ProvideAddressListTeacherViewFactory(
      AddressListTeacherModule module, Provider<AddressListTeacherFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public AddressListTeacherContract.View get() {
    return provideAddressListTeacherView(module, fragmentProvider.get());
  }

  /**
   * Only wraps the constructor; neither the module nor the provider is touched until get() runs.
   */
  public static AddressListTeacherModule_ProvideAddressListTeacherViewFactory create(
      AddressListTeacherModule module, Provider<AddressListTeacherFragment> fragmentProvider) {
    return new AddressListTeacherModule_ProvideAddressListTeacherViewFactory(module, fragmentProvider);
  }

  /**
   * Static form for callers that already have a module and a fragment in hand.
   */
  public static AddressListTeacherContract.View provideAddressListTeacherView(
      AddressListTeacherModule module, AddressListTeacherFragment fragment) {
    // A null from the module results in a NullPointerException with the message below, so a View
    // returned from here is never null.
    return Preconditions.checkNotNull(
        module.provideAddressListTeacherView(fragment), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
