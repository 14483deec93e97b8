/*
 * Builds RepairPresenter instances for Dagger from providers for the model, the view and the
 * Application. get pulls one value from each provider per call and passes them to newInstance, so
 * every call returns a new presenter. create and newInstance offer the same steps as static
 * methods.
 */
package com.fentetra.doubleschool.mvp.presenter;

import android.app.Application;

import com.fentetra.doubleschool.mvp.contract.RepairContract;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RepairPresenter_Factory implements Factory<RepairPresenter> {
    private final Provider<RepairContract.Model> mModelProvider;

    private final Provider<RepairContract.View> mBaseViewProvider;

    private final Provider<Application> applicationProvider;

    public RepairPresenter_Factory(
            Provider<RepairContract.Model> mModelProvider,
            Provider<RepairContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider) {
        this.mModelProvider = mModelProvider;
        this.mBaseViewProvider = mBaseViewProvider;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public RepairPresenter get() {
        // Provider values are passed in constructor order: model, view, Application.
        return newInstance(mModelProvider.get(), mBaseViewProvider.get(), applicationProvider.get());
    }

    public static RepairPresenter_Factory create(
            Provider<RepairContract.Model> mModelProvider,
            Provider<RepairContract.View> mBaseViewProvider,
            Provider<Application> applicationProvider) {
        // Just wraps the providers; construction waits for get.
        return new RepairPresenter_Factory(mModelProvider, mBaseViewProvider, applicationProvider);
    }

    public static RepairPresenter newInstance(RepairContract.Model mModel,
            RepairContract.View mBaseView, Application application) {
        // Direct construction for callers that already have the dependencies.
        return new RepairPresenter(mModel, mBaseView, application);
    }
}
