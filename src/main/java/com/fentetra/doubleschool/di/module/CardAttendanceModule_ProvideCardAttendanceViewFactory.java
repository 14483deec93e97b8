/*
 * Dagger factory for ICardAttendanceContract.IView. Every get() obtains the CardAttendanceActivity
 * from activityProvider and passes it via the static provideCardAttendanceView helper to
 * CardAttendanceModule, which returns the activity itself as the view. The module is stored once
 * at construction; the activity is looked up from its provider on each call.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ICardAttendanceContract;
import com.fentetra.doubleschool.mvp.ui.activity.CardAttendanceActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardAttendanceModule_ProvideCardAttendanceViewFactory implements Factory<ICardAttendanceContract.IView> {
  private final CardAttendanceModule module;

  private final Provider<CardAttendanceActivity> activityProvider;

  public CardAttendanceModule_ProvideCardAttendanceViewFactory(
      CardAttendanceModule module, Provider<CardAttendanceActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICardAttendanceContract.IView get() {
    return provideCardAttendanceView(module, activityProvider.get());
  }

  public static CardAttendanceModule_ProvideCardAttendanceViewFactory create(
      CardAttendanceModule module, Provider<CardAttendanceActivity> activityProvider) {
    return new CardAttendanceModule_ProvideCardAttendanceViewFactory(module, activityProvider);
  }

  public static ICardAttendanceContract.IView provideCardAttendanceView(CardAttendanceModule instance, CardAttendanceActivity activity) {
    // Guards against a null view: the check throws NullPointerException with this message rather
    // than returning null.
    return Preconditions.checkNotNull(instance.provideCardAttendanceView(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
