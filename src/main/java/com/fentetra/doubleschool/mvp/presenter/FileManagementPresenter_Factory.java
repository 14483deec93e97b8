/*
 * Implements Dagger's Factory for FileManagementPresenter. It holds one Provider per constructor
 * argument and builds a presenter from their current values on each get. create wraps the given
 * providers in a new factory, and newInstance calls the constructor directly with ready values.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.zw.baselibrary.base.AppManager;
import com.fentetra.doubleschool.mvp.contract.FileManagementContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FileManagementPresenter_Factory implements Factory<FileManagementPresenter> {
    /**
     * Providers are kept in the constructor's argument order: model, view, application, app
     * manager.
     */
    private final Provider<FileManagementContract.Model> mModelProvider;

    private final Provider<FileManagementContract.View> mBaseViewProvider;

    private final Provider<Application> mApplicationProvider;

    private final Provider<AppManager> mAppManagerProvider;

    public FileManagementPresenter_Factory(
            Provider<FileManagementContract.Model> mModelProvider,
            Provider<FileManagementContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.mApplicationProvider = mApplicationProvider;
        this.mAppManagerProvider = mAppManagerProvider;
    }

    @Override
    public FileManagementPresenter get() {
        // Every provider is asked again on each call; the factory itself keeps no instance, so any
        // reuse depends on the providers.
        return newInstance(
                mModelProvider.get(), mBaseViewProvider.get(), mApplicationProvider.get(), mAppManagerProvider.get());
    }

    public static FileManagementPresenter_Factory create(
            Provider<FileManagementContract.Model> mModelProvider,
            Provider<FileManagementContract.View> mBaseViewProvider,
            Provider<Application> mApplicationProvider,
            Provider<AppManager> mAppManagerProvider) {
        return new FileManagementPresenter_Factory(
                mModelProvider, mBaseViewProvider, mApplicationProvider, mAppManagerProvider);
    }

    public static FileManagementPresenter newInstance(
            FileManagementContract.Model model,
            FileManagementContract.View rootView,
            Application application,
            AppManager appManager) {
        return new FileManagementPresenter(model, rootView, application, appManager);
    }
}
