/*
 * Dagger factory for ICardAttendanceContract.IModel. Every get() fetches a CardAttendanceModel
 * from modelProvider, then calls the static provideCardAttendanceModel helper, which forwards to
 * CardAttendanceModule and null-checks the result. The module instance is fixed at construction
 * through the constructor or create(), while the model is resolved fresh from the provider on each
 * call.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.ICardAttendanceContract;
import com.fentetra.doubleschool.mvp.model.CardAttendanceModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CardAttendanceModule_ProvideCardAttendanceModelFactory implements Factory<ICardAttendanceContract.IModel> {
  private final CardAttendanceModule module;

  private final Provider<CardAttendanceModel> modelProvider;

  public CardAttendanceModule_ProvideCardAttendanceModelFactory(
      CardAttendanceModule module, Provider<CardAttendanceModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ICardAttendanceContract.IModel get() {
    return provideCardAttendanceModel(module, modelProvider.get());
  }

  public static CardAttendanceModule_ProvideCardAttendanceModelFactory create(
      CardAttendanceModule module, Provider<CardAttendanceModel> modelProvider) {
    return new CardAttendanceModule_ProvideCardAttendanceModelFactory(module, modelProvider);
  }

  public static ICardAttendanceContract.IModel provideCardAttendanceModel(CardAttendanceModule instance, CardAttendanceModel model) {
    // Throws NullPointerException with this message when the module returns null, so consumers can
    // rely on a non-null model.
    return Preconditions.checkNotNull(instance.provideCardAttendanceModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
