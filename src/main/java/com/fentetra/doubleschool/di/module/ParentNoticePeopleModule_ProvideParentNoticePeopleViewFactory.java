/*
 * Supplies ParentNoticePeopleContract.View on request: get() takes a ParentNoticePeopleActivity
 * from viewProvider and hands it, with the stored module, to the static
 * provideParentNoticePeopleView, which calls the module's provider method and refuses a null
 * result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ParentNoticePeopleContract;
import com.fentetra.doubleschool.mvp.ui.activity.ParentNoticePeopleActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ParentNoticePeopleModule_ProvideParentNoticePeopleViewFactory implements Factory<ParentNoticePeopleContract.View> {
  private final ParentNoticePeopleModule module;

  private final Provider<ParentNoticePeopleActivity> viewProvider;

  public ParentNoticePeopleModule_ProvideParentNoticePeopleViewFactory(
      ParentNoticePeopleModule module, Provider<ParentNoticePeopleActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public ParentNoticePeopleContract.View get() {
    // The activity is requested from viewProvider on every call, so whether one instance is reused
    // depends on that provider, not on this factory.
    return provideParentNoticePeopleView(module, viewProvider.get());
  }

  public static ParentNoticePeopleModule_ProvideParentNoticePeopleViewFactory create(
      ParentNoticePeopleModule module, Provider<ParentNoticePeopleActivity> viewProvider) {
    return new ParentNoticePeopleModule_ProvideParentNoticePeopleViewFactory(module, viewProvider);
  }

  public static ParentNoticePeopleContract.View provideParentNoticePeopleView(
      ParentNoticePeopleModule instance, ParentNoticePeopleActivity view) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null.
    return Preconditions.checkNotNull(instance.provideParentNoticePeopleView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
