/*
 * Builds PermissionPresenter objects for Dagger in two steps. get() first calls the four-argument
 * constructor with fresh values from the model, view, Application and RxPermissions providers. It
 * then sets the SharedPreferences and SyncTime fields through the static setters of
 * PermissionPresenter_MembersInjector. Because those fields are filled only after the constructor
 * returns, the constructor cannot read mShare or sync. create() wraps all six providers, while
 * newInstance() runs only the constructor step and leaves both fields unset.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;
import android.content.SharedPreferences;

import com.tbruyelle.rxpermissions2.RxPermissions;
import com.zw.baselibrary.http.SyncTime;
import com.fentetra.doubleschool.mvp.contract.PermissionContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PermissionPresenter_Factory implements Factory<PermissionPresenter> {
    private final Provider<PermissionContract.Model> mModelProvider;

    private final Provider<PermissionContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    /**
     * Only the first four providers feed the constructor; the last two are used solely for field
     * injection in get().
     */
    private final Provider<RxPermissions> mRxPermissionsProvider;

    private final Provider<SharedPreferences> mShareProvider;

    private final Provider<SyncTime> syncProvider;

    public PermissionPresenter_Factory(
            Provider<PermissionContract.Model> mModelProvider,
            Provider<PermissionContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider,
            Provider<RxPermissions> mRxPermissionsProvider,
            Provider<SharedPreferences> mShareProvider,
            Provider<SyncTime> syncProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mRxPermissionsProvider = mRxPermissionsProvider;
        this.mShareProvider = mShareProvider;
        this.syncProvider = syncProvider;
    }

    @Override
    public PermissionPresenter get() {
        PermissionPresenter instance = newInstance(mModelProvider.get(),
                mBaseViewProvider.get(),
                mApplicationProvider.get(),
                mRxPermissionsProvider.get());
        // Runs after construction, mShare first and then sync, and each get() draws new values
        // from both providers.
        PermissionPresenter_MembersInjector.injectMShare(instance, mShareProvider.get());
        PermissionPresenter_MembersInjector.injectSync(instance, syncProvider.get());
        return instance;
    }

    public static PermissionPresenter_Factory create(
            Provider<PermissionContract.Model> mModelProvider,
            Provider<PermissionContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider,
            Provider<RxPermissions> mRxPermissionsProvider,
            Provider<SharedPreferences> mShareProvider,
            Provider<SyncTime> syncProvider) {
        return new PermissionPresenter_Factory(mModelProvider,
                mBaseViewProvider,
                mApplicationProvider,
                mRxPermissionsProvider,
                mShareProvider,
                syncProvider);
    }

    /**
     * Callers of newInstance must set mShare and sync themselves, for example through the
     * MembersInjector, before code reads those fields.
     */
    public static PermissionPresenter newInstance(PermissionContract.Model model,
                                                  PermissionContract.View view,
                                                  Application app,
                                                  RxPermissions rxPermission) {
        return new PermissionPresenter(model, view, app, rxPermission);
    }
}
