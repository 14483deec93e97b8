/*
 * Produces ParentClassContract.View on demand. get() obtains the ParentClassFragment from
 * viewProvider, hands it to ParentClassModule.provideParentClassView, and rejects a null result.
 * The static provideParentClassView lets a caller run the same null-checked step without creating
 * a factory.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentClassContract;
import com.fentetra.doubleschool.mvp.ui.fragment.ParentClassFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentClassModule_ProvideParentClassViewFactory
    implements Factory<ParentClassContract.View> {
  private final ParentClassModule module;

  private final Provider<ParentClassFragment> viewProvider;

  public ParentClassModule_ProvideParentClassViewFactory(
      ParentClassModule module, Provider<ParentClassFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ParentClassContract.View get() {
    // Looks the fragment up from the provider on every call rather than keeping it in a field.
    return provideParentClassView(module, viewProvider.get());
  }

  public static ParentClassModule_ProvideParentClassViewFactory create(
      ParentClassModule module, Provider<ParentClassFragment> viewProvider) {
    return new ParentClassModule_ProvideParentClassViewFactory(module, viewProvider);
  }

  public static ParentClassContract.View provideParentClassView(
      ParentClassModule instance, ParentClassFragment view) {
    // A null from the module method surfaces here as NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        instance.provideParentClassView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
