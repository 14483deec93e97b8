/*
 * Produces ParentGroupContract.View. get() pulls the ParentGroupFragment from viewProvider and
 * passes it to ParentGroupModule.provideParentGroupView, and the returned value is checked for
 * null. The static provideParentGroupView performs that same checked call for code that already
 * holds a module and a fragment.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentGroupContract;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentGroupFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentGroupModule_ProvideParentGroupViewFactory
    implements Factory<ParentGroupContract.View> {
  private final ParentGroupModule module;

  private final Provider<ParentGroupFragment> viewProvider;

  public ParentGroupModule_ProvideParentGroupViewFactory(
      ParentGroupModule module, Provider<ParentGroupFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ParentGroupContract.View get() {
    // Queries viewProvider on every call, so any reuse of the fragment is decided by that
    // provider.
    return provideParentGroupView(module, viewProvider.get());
  }

  public static ParentGroupModule_ProvideParentGroupViewFactory create(
      ParentGroupModule module, Provider<ParentGroupFragment> viewProvider) {
    return new ParentGroupModule_ProvideParentGroupViewFactory(module, viewProvider);
  }

  public static ParentGroupContract.View provideParentGroupView(
      ParentGroupModule instance, ParentGroupFragment view) {
    // Fails with NullPointerException and this message when the module method returns null.
    return Preconditions.checkNotNull(
        instance.provideParentGroupView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
