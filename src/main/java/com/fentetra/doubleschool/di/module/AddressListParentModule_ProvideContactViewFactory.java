/*
 * Supplies AddressListParentContract.View by reading the AddressListParentFragment from
 * viewProvider and handing it to AddressListParentModule.provideContactView, which returns that
 * fragment.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.AddressListParentContract;
import com.fentetra.doubleschool.mvp.ui.fragment.AddressListParentFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddressListParentModule_ProvideContactViewFactory implements Factory<AddressListParentContract.View> {
  private final AddressListParentModule module;

  private final Provider<AddressListParentFragment> viewProvider;

  public AddressListParentModule_ProvideContactViewFactory(AddressListParentModule module,
      Provider<AddressListParentFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public AddressListParentContract.View get() {
    // viewProvider is queried on every get(), so this factory keeps no instance of its own.
    return provideContactView(module, viewProvider.get());
  }

  public static AddressListParentModule_ProvideContactViewFactory create(
      AddressListParentModule module, Provider<AddressListParentFragment> viewProvider) {
    return new AddressListParentModule_ProvideContactViewFactory(module, viewProvider);
  }

  /**
   * Usable without a factory instance; it takes the module and fragment directly.
   */
  public static AddressListParentContract.View provideContactView(AddressListParentModule module,
      AddressListParentFragment view) {
    // Throws a NullPointerException with this message instead of returning a null View when the
    // module yields null.
    return Preconditions.checkNotNull(
        module.provideContactView(view), 
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
