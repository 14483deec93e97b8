/*
 * Gives Dagger a NoticeReceiveContract.Model: get() asks modelProvider for a NoticeReceiveModel
 * and routes it through NoticeReceiveModule.provideNoticeReceiveModel, which returns it typed as
 * the interface. create() and the constructor only store the module and the provider.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NoticeReceiveContract;
import com.fentetra.doubleschool.mvp.model.NoticeReceiveModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeReceiveModule_ProvideNoticeReceiveModelFactory implements Factory<NoticeReceiveContract.Model> {
  private final NoticeReceiveModule module;

  private final Provider<NoticeReceiveModel> modelProvider;

  public NoticeReceiveModule_ProvideNoticeReceiveModelFactory(NoticeReceiveModule module,
      Provider<NoticeReceiveModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeReceiveContract.Model get() {
    return provideNoticeReceiveModel(module, modelProvider.get());
  }

  public static NoticeReceiveModule_ProvideNoticeReceiveModelFactory create(
      NoticeReceiveModule module, Provider<NoticeReceiveModel> modelProvider) {
    return new NoticeReceiveModule_ProvideNoticeReceiveModelFactory(module, modelProvider);
  }

  public static NoticeReceiveContract.Model provideNoticeReceiveModel(
      NoticeReceiveModule instance, NoticeReceiveModel model) {
    // Since the module method returns its input unchanged, a null here can only come from
    // modelProvider, and checkNotNull turns it into a NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideNoticeReceiveModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
