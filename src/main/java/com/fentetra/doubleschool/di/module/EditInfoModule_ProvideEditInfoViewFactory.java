/*
 * Supplies EditInfoContract.View: get takes an EditInfoActivity from viewProvider and runs it
 * through EditInfoModule.provideEditInfoView, which returns the same activity, then refuses a null
 * result.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.EditInfoContract;
import com.fentetra.doubleschool.mvp.ui.activity.EditInfoActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EditInfoModule_ProvideEditInfoViewFactory
    implements Factory<EditInfoContract.View> {
  private final EditInfoModule module;

  private final Provider<EditInfoActivity> viewProvider;

  public EditInfoModule_ProvideEditInfoViewFactory(
      EditInfoModule module, Provider<EditInfoActivity> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public EditInfoContract.View get() {
    // Each call asks the provider again, because this class keeps no instance of its own.
    return provideEditInfoView(module, viewProvider.get());
  }

  public static EditInfoModule_ProvideEditInfoViewFactory create(
      EditInfoModule module, Provider<EditInfoActivity> viewProvider) {
    return new EditInfoModule_ProvideEditInfoViewFactory(module, viewProvider);
  }

  public static EditInfoContract.View provideEditInfoView(
      EditInfoModule instance, EditInfoActivity view) {
    // A null return from the module method throws here with this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(
        instance.provideEditInfoView(view), "Cannot return null from a non-@Nullable @Provides method");
  }
}
