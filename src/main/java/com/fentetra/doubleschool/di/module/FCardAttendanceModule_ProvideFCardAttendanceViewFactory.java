/*
 * Supplies IFCardAttendanceContract.IView to Dagger by taking the CardAttendanceFragment from its
 * provider and passing it through FCardAttendanceModule.provideFCardAttendanceView. The get()
 * method hands off to the static helper, and that helper rejects a null result, so the injected
 * view is never null.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.IFCardAttendanceContract;
import com.fentetra.doubleschool.mvp.ui.fragment.CardAttendanceFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FCardAttendanceModule_ProvideFCardAttendanceViewFactory
    implements Factory<IFCardAttendanceContract.IView> {
  private final FCardAttendanceModule module;

  private final Provider<CardAttendanceFragment> viewProvider;

  public FCardAttendanceModule_ProvideFCardAttendanceViewFactory(
      FCardAttendanceModule module, Provider<CardAttendanceFragment> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IFCardAttendanceContract.IView get() {
    // Calls viewProvider.get() on each call, so reuse of one fragment instance is decided by the
    // provider handed in, not by this class.
    return provideFCardAttendanceView(module, viewProvider.get());
  }

  public static FCardAttendanceModule_ProvideFCardAttendanceViewFactory create(
      FCardAttendanceModule module, Provider<CardAttendanceFragment> viewProvider) {
    return new FCardAttendanceModule_ProvideFCardAttendanceViewFactory(module, viewProvider);
  }

  public static IFCardAttendanceContract.IView provideFCardAttendanceView(
      FCardAttendanceModule instance, CardAttendanceFragment view) {
    // If the module returns null, this throws a NullPointerException with the message below
    // instead of injecting null.
    return Preconditions.checkNotNull(
        instance.provideFCardAttendanceView(view),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
