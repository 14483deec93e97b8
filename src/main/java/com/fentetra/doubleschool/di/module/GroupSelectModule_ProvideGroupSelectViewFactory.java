/*
 * Supplies GroupSelectContract.View to Dagger. Each get() call takes a GroupSelectFragment from
 * viewProvider and passes it through GroupSelectModule.provideGroupSelectView. That module method
 * returns the fragment itself, so the View is the provider's fragment object. The static methods
 * let a component build the factory or run the step directly.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.GroupSelectContract;
import com.fentetra.doubleschool.mvp.ui.fragment.GroupSelectFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GroupSelectModule_ProvideGroupSelectViewFactory implements Factory<GroupSelectContract.View> {
  private final GroupSelectModule module;

  private final Provider<GroupSelectFragment> viewProvider;

  public GroupSelectModule_ProvideGroupSelectViewFactory(GroupSelectModule module, Provider<GroupSelectFragment> viewProvider) {  
    this.module = module;
    this.viewProvider = viewProvider;
  }

  /**
   * The factory caches nothing; each call asks viewProvider again, so whether the same fragment
   * comes back depends on that provider.
   */
  @Override 
  public GroupSelectContract.View get() {  
    return provideGroupSelectView(module, viewProvider.get());
  }

  public static GroupSelectModule_ProvideGroupSelectViewFactory create(GroupSelectModule module, Provider<GroupSelectFragment> viewProvider) {
    return new GroupSelectModule_ProvideGroupSelectViewFactory(module, viewProvider);
  }

  public static GroupSelectContract.View provideGroupSelectView(GroupSelectModule instance, GroupSelectFragment view) {
    // Since the module returns its argument as is, this check fails only when viewProvider yields
    // null, and it then throws NullPointerException.
    return Preconditions.checkNotNull(instance.provideGroupSelectView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
