/*
 * Supplies the NoticeInitiateContract.Model. It takes a NoticeInitiateModel from its provider,
 * passes it through NoticeInitiateModule.provideNoticeInitiateModel (which returns it unchanged),
 * and rejects a null result. The factory holds only the module and the provider, so each get()
 * repeats the lookup.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NoticeInitiateContract;
import com.fentetra.doubleschool.mvp.model.NoticeInitiateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeInitiateModule_ProvideNoticeInitiateModelFactory 
						implements Factory<NoticeInitiateContract.Model> {
  private final NoticeInitiateModule module;

  private final Provider<NoticeInitiateModel> modelProvider;

  public NoticeInitiateModule_ProvideNoticeInitiateModelFactory(NoticeInitiateModule module, 
							Provider<NoticeInitiateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeInitiateContract.Model get() {
    // The null check is inlined here instead of calling the static proxy. Both throw a
    // NullPointerException with the same message, so keep them in step when editing either one.
    return Preconditions.checkNotNull(
        module.provideNoticeInitiateModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoticeInitiateModule_ProvideNoticeInitiateModelFactory create(NoticeInitiateModule module, 
						Provider<NoticeInitiateModel> modelProvider) {
    return new NoticeInitiateModule_ProvideNoticeInitiateModelFactory(module, modelProvider);
  }

  /** Proxies {@link NoticeInitiateModule#provideNoticeInitiateModel(NoticeInitiateModel)}. */
  public static NoticeInitiateContract.Model provideNoticeInitiateModel(
				NoticeInitiateModule instance, NoticeInitiateModel model) {
    return Preconditions.checkNotNull(instance.provideNoticeInitiateModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
