/*
 * Provides NewNoticeContract.Model: get() reads a NewNoticeModel from modelProvider and passes it
 * to NewNoticeModule.provideNewNoticeModel, which returns it unchanged, then checks that the
 * result is not null. The factory keeps only the module and the provider, so each get() asks the
 * provider again.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NewNoticeContract;
import com.fentetra.doubleschool.mvp.model.NewNoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewNoticeModule_ProvideNewNoticeModelFactory implements Factory<NewNoticeContract.Model> {
  private final NewNoticeModule module;

  private final Provider<NewNoticeModel> modelProvider;

  public NewNoticeModule_ProvideNewNoticeModelFactory(NewNoticeModule module,
      Provider<NewNoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NewNoticeContract.Model get() {
    // A null model becomes a NullPointerException carrying the message below.
    return
        Preconditions.checkNotNull(
            module.provideNewNoticeModel(modelProvider.get()),
            "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NewNoticeModule_ProvideNewNoticeModelFactory create(NewNoticeModule module,
      Provider<NewNoticeModel> modelProvider) {
    return new NewNoticeModule_ProvideNewNoticeModelFactory(module, modelProvider);
  }

  /**
   * Static path that skips building a factory but keeps the same null check.
   */
  public static NewNoticeContract.Model provideNewNoticeModel(NewNoticeModule instance,
      NewNoticeModel model) {
    return Preconditions.checkNotNull(instance.provideNewNoticeModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
