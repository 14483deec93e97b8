/*
 * Supplies the own-applications View contract by resolving SiteMyApplyActivity from
 * activityProvider and passing it to SiteMyApplyModule.provideSiteMyApplyView, which returns the
 * same activity typed as the View. get() and the static method share one path, which ends in a
 * null check that throws.
 */
package com.fentetra.doubleschool.di.module;

import com.fentetra.doubleschool.mvp.contract.SiteMyApplyContract;
import com.fentetra.doubleschool.mvp.ui.activity.SiteMyApplyActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * 场地申请管理员我的申请模块
 */

public final class SiteMyApplyModule_ProvideSiteMyApplyViewFactory implements Factory<SiteMyApplyContract.View> {
    private final SiteMyApplyModule module;

    private final Provider<SiteMyApplyActivity> activityProvider;

    public SiteMyApplyModule_ProvideSiteMyApplyViewFactory(SiteMyApplyModule module, Provider<SiteMyApplyActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public SiteMyApplyContract.View get() {
        // The activity is looked up on each call and never stored in the factory.
        return provideSiteMyApplyView(module, activityProvider.get());
    }

    public static SiteMyApplyModule_ProvideSiteMyApplyViewFactory create(SiteMyApplyModule module, Provider<SiteMyApplyActivity> activityProvider) {
        return new SiteMyApplyModule_ProvideSiteMyApplyViewFactory(module, activityProvider);
    }

    public static SiteMyApplyContract.View provideSiteMyApplyView(SiteMyApplyModule instance, SiteMyApplyActivity view) {
        // A NullPointerException with this message is thrown if the module returns null.
        return Preconditions.checkNotNull(instance.provideSiteMyApplyView(view), "Cannot return null from a non-@Nullable @Provides method");
    }
}
