/*
 * Hands Dagger a NoticeContract.Model by taking a NoticeModel from modelProvider and running it
 * through NoticeModule.provideNoticeModel, which returns it typed as the interface.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NoticeContract;
import com.fentetra.doubleschool.mvp.model.NoticeModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeModule_ProvideNoticeModelFactory implements Factory<NoticeContract.Model> {
  private final NoticeModule module;

  private final Provider<NoticeModel> modelProvider;

  public NoticeModule_ProvideNoticeModelFactory(NoticeModule module,
      Provider<NoticeModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeContract.Model get() {
    // Delegates to the static method so that get() and direct callers share one null check.
    return provideNoticeModel(module, modelProvider.get());
  }

  public static NoticeModule_ProvideNoticeModelFactory create(NoticeModule module,
      Provider<NoticeModel> modelProvider) {
    return new NoticeModule_ProvideNoticeModelFactory(module, modelProvider);
  }

  public static NoticeContract.Model provideNoticeModel(NoticeModule instance,
      NoticeModel model) {
    // The module method returns its argument as is, so this check fails with a
    // NullPointerException only when modelProvider itself yields null.
    return Preconditions.checkNotNull(instance.provideNoticeModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
