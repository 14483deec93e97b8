/*
 * Supplies the own-applications Model contract. get() obtains a SiteMyApplyModel from
 * modelProvider and passes it to SiteMyApplyModule.provideSiteMyApplyModel. It returns the result
 * after checking that it is not null, and create() builds the factory from the module and the
 * provider.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SiteMyApplyContract;
import com.fentetra.doubleschool.mvp.model.SiteMyApplyModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 场地申请管理员我的申请模块
 */

public final class SiteMyApplyModule_ProvideSiteMyApplyModelFactory implements Factory<SiteMyApplyContract.Model> {
    private final SiteMyApplyModule module;

    private final Provider<SiteMyApplyModel> modelProvider;

    public SiteMyApplyModule_ProvideSiteMyApplyModelFactory(SiteMyApplyModule module, Provider<SiteMyApplyModel> modelProvider) {
        this.module = module;
        this.modelProvider = modelProvider;
    }

    @Override
    public SiteMyApplyContract.Model get() {
        // Each call goes back to modelProvider and the module, because the factory holds no model
        // of its own.
        return provideSiteMyApplyModel(module, modelProvider.get());
    }

    public static SiteMyApplyModule_ProvideSiteMyApplyModelFactory create(SiteMyApplyModule module, Provider<SiteMyApplyModel> modelProvider) {
        return new SiteMyApplyModule_ProvideSiteMyApplyModelFactory(module, modelProvider);
    }

    public static SiteMyApplyContract.Model provideSiteMyApplyModel(SiteMyApplyModule instance, SiteMyApplyModel model) {
        // A null module result throws a NullPointerException with this message.
        return Preconditions.checkNotNull(instance.provideSiteMyApplyModel(model), "Cannot return null from a non-@Nullable @Provides method");
    }
}
