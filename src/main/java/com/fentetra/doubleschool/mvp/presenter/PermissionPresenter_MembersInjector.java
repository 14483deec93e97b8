/*
 * Fills the two @Inject fields of a PermissionPresenter that already exists. injectMembers() pulls
 * one value from each stored provider and passes it to the matching static setter. The setters
 * write the package-visible fields directly, so PermissionPresenter_Factory can call them without
 * an injector instance.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.content.SharedPreferences;

import com.zw.baselibrary.http.SyncTime;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class PermissionPresenter_MembersInjector
        implements MembersInjector<PermissionPresenter> {
    private final Provider<SharedPreferences> mShareProvider;

    private final Provider<SyncTime> syncProvider;

    public PermissionPresenter_MembersInjector(
            Provider<SharedPreferences> mShareProvider,
            Provider<SyncTime> syncProvider) {
        this.mShareProvider = mShareProvider;
        this.syncProvider = syncProvider;
    }

    public static MembersInjector<PermissionPresenter> create(
            Provider<SharedPreferences> mShareProvider,
            Provider<SyncTime> syncProvider) {
        return new PermissionPresenter_MembersInjector(mShareProvider, syncProvider);
    }

    @Override
    public void injectMembers(PermissionPresenter instance) {
        // mShare is set before sync; neither setter checks for null, so a null from a provider is
        // stored as it is.
        injectMShare(instance, mShareProvider.get());
        injectSync(instance, syncProvider.get());
    }

    /**
     * The annotation names the exact field this setter writes.
     */
    @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.PermissionPresenter.mShare")
    public static void injectMShare(PermissionPresenter instance, SharedPreferences mShare) {
        instance.mShare = mShare;
    }

    @InjectedFieldSignature("com.fentetra.doubleschool.mvp.presenter.PermissionPresenter.sync")
    public static void injectSync(PermissionPresenter instance, SyncTime sync) {
        instance.sync = sync;
    }
}
