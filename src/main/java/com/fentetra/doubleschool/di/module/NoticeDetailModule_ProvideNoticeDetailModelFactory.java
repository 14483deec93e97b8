/*
 * Supplies the NoticeDetailContract.Model. It takes a NoticeDetailModel from its provider, passes
 * it through NoticeDetailModule.provideNoticeDetailModel, and refuses a null result. get() and the
 * static proxy each make that call and run the check separately, so both yield the same model for
 * the same input.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.NoticeDetailContract;
import com.fentetra.doubleschool.mvp.model.NoticeDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NoticeDetailModule_ProvideNoticeDetailModelFactory 
				implements Factory<NoticeDetailContract.Model> {
  private final NoticeDetailModule module;

  private final Provider<NoticeDetailModel> modelProvider;

  public NoticeDetailModule_ProvideNoticeDetailModelFactory(NoticeDetailModule module, 
							Provider<NoticeDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public NoticeDetailContract.Model get() {
    // The check is repeated here rather than delegated to the static proxy, so any change to the
    // null handling must be made in both this method and the proxy.
    return Preconditions.checkNotNull(
        module.provideNoticeDetailModel(modelProvider.get()), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static NoticeDetailModule_ProvideNoticeDetailModelFactory create(NoticeDetailModule module, 
			 					Provider<NoticeDetailModel> modelProvider) {
    return new NoticeDetailModule_ProvideNoticeDetailModelFactory(module, modelProvider);
  }

  /** Proxies {@link NoticeDetailModule#provideNoticeDetailModel(NoticeDetailModel)}. */
  public static NoticeDetailContract.Model provideNoticeDetailModel(NoticeDetailModule instance, 
										NoticeDetailModel model) {
    return Preconditions.checkNotNull(instance.provideNoticeDetailModel(model),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
