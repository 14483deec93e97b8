/*
 * Supplies RxPermissions to Dagger. get() fetches the VoteDetailsActivity from activityProvider
 * and passes it, with the stored module, to the static provideRxPermissions. That method calls
 * VoteDetailsModule.provideRxPermissions and rejects a null result.
 */
package com.fentetra.doubleschool.di.module;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fentetra.doubleschool.mvp.ui.activity.VoteDetailsActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class VoteDetailsModule_ProvideRxPermissionsFactory implements Factory<RxPermissions> {
    private final VoteDetailsModule module;
    private final Provider<VoteDetailsActivity> activityProvider;

    public VoteDetailsModule_ProvideRxPermissionsFactory(
            VoteDetailsModule module, Provider<VoteDetailsActivity> activityProvider) {
        this.module = module;
        this.activityProvider = activityProvider;
    }

    @Override
    public RxPermissions get() {
        // Goes through the module on every call, so this factory does not reuse one RxPermissions
        // across calls.
        return provideRxPermissions(module, activityProvider.get());
    }

    public static VoteDetailsModule_ProvideRxPermissionsFactory create(
            VoteDetailsModule module, Provider<VoteDetailsActivity> activityProvider) {
        return new VoteDetailsModule_ProvideRxPermissionsFactory(module, activityProvider);
    }

    public static RxPermissions provideRxPermissions(
            VoteDetailsModule instance, VoteDetailsActivity activity) {
        // A null return from the module throws NullPointerException with this message.
        return Preconditions.checkNotNull(
                instance.provideRxPermissions(activity),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
