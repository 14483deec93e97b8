/*
 * Gives Dagger a NoticeReceivePeopleContract.Model: get() takes a NoticeReceivePeopleModel from
 * modelProvider and passes it through NoticeReceivePeopleModule.provideNoticeReceivePeopleModel,
 * which returns it typed as the interface. The factory stores only the module and the provider and
 * holds no instance itself, so any reuse comes from the provider's scope.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NoticeReceivePeopleContract;
import com.fentetra.doubleschool.mvp.model.NoticeReceivePeopleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeReceivePeopleModule_ProvideNoticeReceivePeopleModelFactory implements Factory<NoticeReceivePeopleContract.Model> {
  private final NoticeReceivePeopleModule module;

  private final Provider<NoticeReceivePeopleModel> modelProvider;

  public NoticeReceivePeopleModule_ProvideNoticeReceivePeopleModelFactory(
      NoticeReceivePeopleModule module, Provider<NoticeReceivePeopleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeReceivePeopleContract.Model get() {
    return provideNoticeReceivePeopleModel(module, modelProvider.get());
  }

  public static NoticeReceivePeopleModule_ProvideNoticeReceivePeopleModelFactory create(
      NoticeReceivePeopleModule module, Provider<NoticeReceivePeopleModel> modelProvider) {
    return new NoticeReceivePeopleModule_ProvideNoticeReceivePeopleModelFactory(module, modelProvider);
  }

  public static NoticeReceivePeopleContract.Model provideNoticeReceivePeopleModel(
      NoticeReceivePeopleModule instance, NoticeReceivePeopleModel model) {
    // The module method returns its argument unchanged, so this check fails with a
    // NullPointerException only if modelProvider supplies null.
    return Preconditions.checkNotNull(instance.provideNoticeReceivePeopleModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
